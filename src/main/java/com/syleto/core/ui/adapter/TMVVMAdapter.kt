package com.syleto.core.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over [list] whose rows are data-binding holders. Subclasses create and bind
 * rows in [onCreateViewHolderBase] and [onBindViewHolderBase]; the list can be replaced from
 * outside (for example by the "items" binding adapter), after which the caller notifies.
 */
abstract class TMVVMAdapter<T>(items: MutableList<T>) : RecyclerView.Adapter<TMVVMViewHolder>() {

    open var list: ArrayList<T> = items as? ArrayList<T> ?: ArrayList(items)

    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder {
        return onCreateViewHolderBase(parent, viewType)
    }

    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) {
        onBindViewHolderBase(holder, position)
    }

    override fun getItemCount(): Int = list.size
}
