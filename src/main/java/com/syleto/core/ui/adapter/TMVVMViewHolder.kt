package com.syleto.core.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one row's binding; adapters cast [binding] to the row's binding class.
 */
class TMVVMViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
