/*
 * Receives selected text from the add-note and search text actions.
 */
package com.elmefen.ui.text

import android.text.Spanned

interface OnTextActionClickedListener {
    fun onAddNote(selectedText: Spanned, title: String = "")
    fun onSearchInDirectory(selectedText: CharSequence)
}
