/*
 * Shows the saved pastes in a vertical list with an edit mode and a button that opens
 * AddPasteActivity. The activity holds the edit flag and copies it into the adapter through
 * setEditable, so the two match whenever it changes there. Delete requests come back from the
 * adapter through OnItemClickListener and go to the view model. Edit mode turns off once the view
 * model's pastes list is empty.
 */
package com.gardator.keyboard.ui.settings.activities

import android.content.Intent
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ActivityMyPasteBinding
import com.gardator.keyboard.ui.settings.adapters.MyPasteAdapter
import com.gardator.keyboard.ui.settings.viewmodels.MyPasteViewModel
import com.syleto.core.extension.putExtras
import com.syleto.keyboard.view.mypaste.model.MyPaste
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@AndroidEntryPoint
class MyPasteActivity : Hilt_MyPasteActivity<ActivityMyPasteBinding, MyPasteViewModel>(MyPasteViewModel::class), MyPasteAdapter.OnItemClickListener {

    private var isEditable = false

    /**
     * Created once, on first use; the activity itself is passed in to receive delete clicks.
     */
    private val adapter: MyPasteAdapter by lazy { MyPasteAdapter(this) }

    override fun layoutId(): Int = R.layout.activity_my_paste

    override fun initialize() {
        setupToolbar()
        setupRecyclerView()
    }

    private fun setEditable(value: Boolean) {
        isEditable = value
        adapter.isEditable = isEditable
    }

    private fun setupToolbar() {
        binding.toolbar.titleTextView.text = getString(R.string.my_paste)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.rightButton.setOnClickListener {
            // Each tap flips the mode, so two taps return to where it started.
            setEditable(!isEditable)
        }
        binding.tvAdd.setOnClickListener {
            val intent = Intent(this, AddPasteActivity::class.java)
            intent.putExtras(*emptyArray<Pair<String, Any?>>())
            startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun onDelete(myPaste: MyPaste) {
        viewModel.deleteMyPaste(myPaste)
        // Checked right after the delete call, so it sees whatever pastes holds once deleteMyPaste
        // returns.
        if (viewModel.pastes.isEmpty()) {
            setEditable(false)
        }
    }
}
