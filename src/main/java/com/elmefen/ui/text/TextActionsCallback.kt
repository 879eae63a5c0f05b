/*
 * Drives the floating menu shown for a text selection. It removes the share item, inflates the
 * app's text actions and keeps only copy, search and, when addNoteAction is set, add-note. When
 * search or add-note is tapped, it passes the selected text, capped at MAX_NOTE_LENGTH characters
 * from the selection start, to the listener. Index problems clear the view's focus instead of
 * raising an error.
 */
package com.elmefen.ui.text

import android.text.Spanned
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import com.elmefen.R
import timber.log.Timber
import kotlin.math.min

class TextActionsCallback(
    private val textView: TextView,
    private val addNoteAction: Boolean,
    private val onTextActionClickedListener: OnTextActionClickedListener
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Share is removed before the app menu is inflated, so the app's own items are not
        // affected.
        menu.removeItem(android.R.id.shareText)

        // Inflate our menu from a resource file
        mode.menuInflater.inflate(R.menu.text_actions, menu)

        return true
    }

    // Called each time the action mode is shown. Always called after onCreateActionMode, but
    // may be called multiple times if the mode is invalidated.
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {

        // IDs are gathered first and removed after the loop, because removing items while indexing
        // with getItem(i) would shift the remaining items.
        val idsToDelete = ArrayList<Int>()
        if (menu == null) return true
        // Keep only copy, search and, if enabled, the add-note action
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.itemId != android.R.id.copy && item.itemId != R.id.search_in_directory) {
                // Add-note is kept only when the caller enabled it; copy and search are always
                // kept.
                if (item.itemId == R.id.add_new_note) {
                    if (!addNoteAction)
                        idsToDelete.add(item.itemId)
                } else {
                    idsToDelete.add(item.itemId)
                }
            }
        }
        for (i in idsToDelete)
            menu.removeItem(i)
        // Return true so that the action mode is shown
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        // A negative start means there is no selection, so nothing is sent.
        if (textView.selectionStart < 0) return false

        try {
            // Caps the length passed on; for example, a selection from 100 to 900 is cut to
            // 100..600.
            val cappedEnd = min(textView.selectionStart + MAX_NOTE_LENGTH,
                textView.selectionEnd)
            Timber.d("TextAction Clicked for selection ${textView.selectionStart} " +
                    "to ${textView.selectionEnd}")
            // If the capped end lies past the text, focus is cleared instead of running an action.
            if (cappedEnd > textView.text.length)
                textView.clearFocus()
            else {
                val selectedText =
                    textView.text.subSequence(textView.selectionStart, cappedEnd)
                Timber.d("TextAction Clicked for text $selectedText")
                if (selectedText.isNotEmpty()) {
                    // Only search and add-note are sent to the listener; other items, such as
                    // copy, reach the false return without action here.
                    when (item.itemId) {
                        R.id.search_in_directory -> {
                            onTextActionClickedListener.onSearchInDirectory(selectedText)
                        }
                        R.id.add_new_note -> {
                            (textView.tag as? String)?.let {
                                onTextActionClickedListener.onAddNote(selectedText as Spanned,
                                    it)
                            } ?: kotlin.run {
                                onTextActionClickedListener.onAddNote(
                                    selectedText as Spanned
                                )
                                textView.clearFocus()
                            }
                        }
                    }
                }
            }
        } catch (e: StringIndexOutOfBoundsException) {
            // A failed subSequence is logged with the selection range and the selection is dropped
            // by clearing focus.
            Timber.w(
                e,
                "StringIndexOutOfBoundsException for selection " +
                        "${textView.selectionStart} to ${textView.selectionEnd}"
            )
            textView.clearFocus()
        }
        // Return true if the event was handled, false to allow normal overflow behavior
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {}

    companion object {
        /**
         * Maximum number of characters passed to the listener for one action.
         */
        const val MAX_NOTE_LENGTH = 500
    }
}
