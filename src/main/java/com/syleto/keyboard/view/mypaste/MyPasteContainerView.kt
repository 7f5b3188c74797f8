/*
 * Fills one page of the paste panel with a horizontal two-row grid of pastes, showing either the
 * user's saved pastes or the clipboard history, as chosen by isMyPaste. viewInitialized posts
 * setupRecyclerView to the UI thread; that method attaches a MyPasteAdapter and a spacing
 * decoration, then hands the items to the binding's pastes variable. Saved-paste mode reloads
 * whenever the MY_PASTES preference changes, while clipboard mode listens to the system clipboard
 * only between attach and detach.
 */
package com.syleto.keyboard.view.mypaste

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemMyPasteContainerLayoutBinding
import com.syleto.keyboard.extension.getCurrentClip
import com.syleto.keyboard.extension.sharedPrefs
import com.syleto.keyboard.model.Config
import com.syleto.keyboard.model.getConfig
import com.syleto.keyboard.view.mypaste.model.MyPaste
import com.syleto.keyboard.view.mypaste.model.MyPasteType

class MyPasteContainerView(
    context: Context,
    var isMyPaste: Boolean,
    val listener: OnItemClickListener
) : AbstractView(context, null) {

    /** My paste reads the stored list again whenever it changes, as when a paste is added with "+". */
    private val pastesChanged = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == Config.MY_PASTES) setupMyPaste()
    }

    /**
     * Written as a getter, so the service is fetched from the context at each use rather than
     * stored in a field.
     */
    private val clipboardManager get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Set up by setupClipboard on the clipboard tab; it listens only while the view is attached. */
    private var clipChanged: ClipboardManager.OnPrimaryClipChangedListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds the clipboard listener again on every attach, so a page that is detached and later
        // reattached resumes tracking clips.
        clipChanged?.let { clipboardManager.addPrimaryClipChangedListener(it) }
    }

    override fun onDetachedFromWindow() {
        clipChanged?.let { clipboardManager.removePrimaryClipChangedListener(it) }
        super.onDetachedFromWindow()
    }

    override fun layoutId(): Int {
        return R.layout.item_my_paste_container_layout
    }

    override fun viewBinding(): ItemMyPasteContainerLayoutBinding {
        return binding as ItemMyPasteContainerLayoutBinding
    }

    override fun viewInitialized() {
        post {
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        viewBinding().recyclerView.apply {
            this.adapter = MyPasteAdapter(context, listener)
            layoutManager = MyPasteGridLayoutManager(8, context)
            // Only the first setup adds the spacing of 8, so running setup again does not stack
            // extra gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    SpacesItemDecoration(8, true)
                )
            }
            if (isMyPaste) {
                setupMyPaste()
                // Registered after the first load, so later writes to MY_PASTES refresh the grid.
                context.sharedPrefs.registerOnSharedPreferenceChangeListener(pastesChanged)
            } else {
                setupClipboard()
            }
        }
    }

    private fun setupMyPaste() {
        val items = getConfig(context).myPastes
        // A blank NONE entry is placed at index 0 so the adapter shows the add cell ahead of the
        // saved pastes.
        items.add(0, MyPaste("", MyPasteType.NONE))
        viewBinding().setVariable(BR.pastes, items)
    }

    private fun setupClipboard() {
        refreshClipboards(context)
        // Each clipboard change re-runs refreshClipboards, so the newest clip is added while this
        // view is attached.
        val changed = ClipboardManager.OnPrimaryClipChangedListener {
            refreshClipboards(context)
        }
        clipChanged = changed
        // When the view is not yet attached, onAttachedToWindow adds the listener instead.
        if (isAttachedToWindow) clipboardManager.addPrimaryClipChangedListener(changed)
    }

    private fun refreshClipboards(context: Context) {
        // A missing clip becomes an empty string, which the blank check below keeps out of the
        // history.
        val currentClipText = context.getCurrentClip() ?: ""
        val clipboards = getConfig(context).clipboards
        val isExist = clipboards.any {
            it.text == currentClipText
        }
        // The clip is put at the front and saved only when it is non-blank and not already stored;
        // for example, copying "hi" twice leaves a single "hi" entry.
        if (isExist.not() && currentClipText.isBlank().not()) {
            clipboards.add(0, MyPaste(currentClipText, MyPasteType.CLIPBOARD))
            getConfig(context).run {
                this.clipboards = clipboards
            }
        }

        // The list is pushed to the binding even when nothing was added, so the grid shows the
        // stored history either way.
        viewBinding().setVariable(BR.pastes, clipboards)
    }

    /**
     * Reuses the adapter's callbacks, so the pager adapter can pass one listener down to every
     * page.
     */
    interface OnItemClickListener : MyPasteAdapter.OnItemClickListener
}
