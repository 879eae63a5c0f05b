/*
 * A FrameLayout wrapper that calls a listener only after its inner button has been held down for
 * 900 ms, filling a progress bar while the hold lasts. The init block reads the styled attributes
 * and inflates one of two bound layouts, picked by which progress drawable was given. It then
 * wires the button's touch events to a CountDownTimer. A press starts the countdown, and each 30
 * ms tick pushes the elapsed share of the hold into the progress bar. Letting go resets the bar
 * and cancels the countdown, so the listener runs only if the timer reaches onFinish first.
 */
package com.elmefen.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.elmefen.R
import com.elmefen.databinding.ComponentHoldToInteractButtonBinding
import com.elmefen.databinding.ComponentHoldToInteractButtonFancyBinding

class HoldToInteractButton(context: Context, attributeSet: AttributeSet) :
    FrameLayout(
        context,
        attributeSet
    ) {

    private val holdTimeMillis = 900L
    private val timer: CountDownTimer
    val holdButton: Button

    private var onActionCompletedListener: (() -> Unit)? = null
    val progressBar: ProgressBar

    init {
        val attributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.HoldToInteractButton,
            0,
            0
        )
        val buttonText = attributes.getString(
            R.styleable.HoldToInteractButton_buttonText
        ).orEmpty()
        val progressDrawable = attributes.getDrawable(
            R.styleable.HoldToInteractButton_progressBarStyle
        )
        // The resource id is used only to pick the layout; when the attribute is absent it is -1,
        // which gives the plain layout.
        val progressDrawableId = attributes.getResourceId(
            R.styleable.HoldToInteractButton_progressBarStyle,
            -1
        )
        attributes.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (progressDrawableId == R.drawable.progress_fancy) {
            val binding = ComponentHoldToInteractButtonFancyBinding.inflate(inflater, this, true)
            holdButton = binding.holdButton
            progressBar = binding.progressBar
        } else {
            val binding = ComponentHoldToInteractButtonBinding.inflate(inflater, this, true)
            holdButton = binding.holdButton
            progressBar = binding.progressBar
        }
        holdButton.text = buttonText
        progressBar.progressDrawable = progressDrawable

        // Returning false leaves the event unconsumed, so the button's own press handling still
        // runs alongside the hold logic.
        holdButton.setOnTouchListener { view, event ->
            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    holdForAction()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    view.performClick()
                    stopHoldingForAction()
                }
            }
            false
        }

        this.timer = object : CountDownTimer(holdTimeMillis, 30L) {
            override fun onTick(millisUntilFinished: Long) {
                // Progress is in thousandths of the hold time: with 450 ms left, (900 - 450) *
                // 1000 / 900 = 500.
                val progress = (holdTimeMillis - millisUntilFinished) * 1000 / holdTimeMillis
                updateHoldProgress(progress)
            }

            override fun onFinish() {
                // The bar is not reset here; it stays at its last tick value until the touch ends
                // and stopHoldingForAction runs.
                onActionCompletedListener?.invoke()
            }
        }
    }

    fun setOnActionCompletedListener(listener: () -> Unit) {
        onActionCompletedListener = listener
    }

    private fun updateHoldProgress(progress: Long) {
        progressBar.progress = progress.toInt()
        // Secondary progress is all-or-nothing: the full max as soon as any hold progress exists,
        // zero otherwise.
        if (progress.toInt() <= 0) {
            progressBar.secondaryProgress = 0
        } else {
            progressBar.secondaryProgress = progressBar.max
        }
    }

    private fun holdForAction() {
        // Cancelling first makes a repeated press restart the countdown from the full 900 ms.
        timer.cancel()
        timer.start()
    }

    private fun stopHoldingForAction() {
        updateHoldProgress(0)
        timer.cancel()
    }
}
