/*
 * A FrameLayout that inflates a button next to a "needs attention" badge image. Text, click
 * listeners and the badge's visibility are all passed through to those inner views.
 */
package com.elmefen.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.elmefen.R

class MarkAttentionButton(context: Context, attributeSet: AttributeSet) :
    FrameLayout(
        context,
        attributeSet
    ) {

    private val button: Button?
    private val needsAttentionBadge: ImageView?

    init {
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MarkAttentionButton, 0, 0)
        val buttonText = attributes.getString(R.styleable.MarkAttentionButton_markButtonText).orEmpty()
        attributes.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.component_mark_attention_button, this, true)
        button = findViewById(R.id.button)
        needsAttentionBadge = findViewById(R.id.needsAttentionBadge)
        // The inner button takes the wrapper's XML id, so it can be found by the same id the
        // layout gave this view.
        button?.id = id
        button?.text = buttonText
    }

    fun setText(textRes: Int) {
        button?.setText(textRes)
    }

    fun markAttention(markAttention: Boolean) {
        if (markAttention) {
            needsAttentionBadge?.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also removes the badge from layout measurement.
            needsAttentionBadge?.visibility = View.GONE
        }
    }

    /**
     * Listeners go to the inner button, since it is the view that receives the taps.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button?.setOnClickListener(l)
    }
}
