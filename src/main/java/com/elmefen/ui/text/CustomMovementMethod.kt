/*
 * Routes touches in a TextView so that pressing on a ClickableSpan selects that span's whole text,
 * while every other action and any touch outside a span goes to the platform Touch handler for
 * scrolling. When the movement method is initialized, and when focus arrives from any direction
 * other than forward or down, the cursor is put at the end of the text.
 */
package com.elmefen.ui.text

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.Touch
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class CustomMovementMethod(val callback: TextActionsCallback) : LinkMovementMethod() {

    override fun initialize(widget: TextView?, text: Spannable) {
        Selection.setSelection(text, text.length)
    }

    override fun onTakeFocus(view: TextView, text: Spannable, dir: Int) {
        // Forward or downward focus keeps the current selection and only resets it when no layout
        // exists yet.
        if ((dir and (View.FOCUS_FORWARD or View.FOCUS_DOWN)) != 0) {
            if (view.layout == null) {
                // This shouldn't be null, but do something sensible if it is.
                Selection.setSelection(text, text.length)
            }
        } else {
            Selection.setSelection(text, text.length)
        }
    }

    // A touch on a clickable span selects the span's text instead of moving the cursor.
    override fun onTouchEvent(
        thisTextView: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        if (event.action != MotionEvent.ACTION_UP &&
            event.action != MotionEvent.ACTION_DOWN) {
            return Touch.onTouchEvent(thisTextView, buffer, event)
        }

        // Map view coordinates to layout coordinates, e.g. y=120 with 20 px top padding and 300 px
        // scroll gives layout y=400.
        var x = event.x - thisTextView.totalPaddingLeft
        var y = event.y - thisTextView.totalPaddingTop

        x += thisTextView.scrollX
        y += thisTextView.scrollY

        val layout: Layout = thisTextView.layout

        val line = layout.getLineForVertical(y.toInt())
        val off = layout.getOffsetForHorizontal(line, x)
        val spans = (thisTextView.text as Spannable).getSpans(off, off, ClickableSpan::class.java)

        if (spans.isNotEmpty()) {
            if (thisTextView.hasSelection()) {
                Selection.removeSelection(buffer)
            }
            // Only ACTION_DOWN selects the first span found; the matching ACTION_UP is consumed so
            // nothing replaces that selection.
            if (event.action == MotionEvent.ACTION_DOWN) {
                Selection.setSelection(
                    buffer, buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0])
                )
            }
            return true
        }

        return Touch.onTouchEvent(thisTextView, buffer, event)
    }

    override fun canSelectArbitrarily(): Boolean = true

}
