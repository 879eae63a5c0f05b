package com.elmefen.ui.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Marks a region as clickable so a touch selects it; a click itself does nothing.
 */
class SelectClickableSpan : ClickableSpan() {

    override fun onClick(view: View) {
        // Nothing to do on click
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Keep the text's own styling instead of the default link look
    }
}
