/*
 * Turns plain text or HTML into styled text and sets it up in a TextView so that marked regions
 * can be selected and sent to text actions. In plain text, square brackets mark highlights, which
 * toRichText removes and styles as bold, underlined, colored SelectClickableSpan runs. Text
 * between typographic quotes is made italic. In HTML, each foreground-colored run gets a
 * SelectClickableSpan instead. The DetectiveMode setting, observed from construction on, turns the
 * highlight styling off in both paths. initializeWithRichText installs the text, a
 * TextActionsCallback menu, CustomMovementMethod and a touch listener, so a touch on a span
 * selects it and opens the action menu.
 */
package com.elmefen.ui.text

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.textclassifier.TextClassifier
import android.widget.TextView
import com.elmefen.R
import com.elmefen.data.UserSettingsDao
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RichText @Inject constructor(
    userSettingsDao: UserSettingsDao
) {
    companion object {
        private const val endHighlight = "]"
        private const val startHighlight = "["
        private const val endItalic = "\u201d"
        private const val startItalic = "\u201c"
    }

    /**
     * Read each time text is built, so text already shown keeps its styling when the setting
     * changes.
     */
    var isRealDetectiveModeEnabled = false

    init {
        userSettingsDao.getUserSettings("DetectiveMode").observeForever {
            // A null setting value counts as disabled.
            isRealDetectiveModeEnabled = it?.toBoolean() ?: false
        }
    }

    fun initializeTextView(
        textView: TextView,
        text: String,
        onTextActionClickedListener: OnTextActionClickedListener,
        addNoteAction: Boolean = true
    ) {
        // The text is trimmed first, so leading and trailing blank lines do not produce extra
        // paragraphs.
        val richText = toRichText(textView.resources, text.trim(), isRealDetectiveModeEnabled)
        initializeWithRichText(textView, addNoteAction, onTextActionClickedListener, richText)
    }

    fun initializeTextViewWithHtml(
        textView: TextView,
        html: String,
        onTextActionClickedListener: OnTextActionClickedListener,
        addNoteAction: Boolean = true
    ) {
        var htmlSpanned = Html.fromHtml(html) as SpannableStringBuilder
        if (!isRealDetectiveModeEnabled) {
            // Each colored HTML run is covered with a SelectClickableSpan over the same range, so
            // it can be selected like a bracket highlight; with detective mode on, the HTML is
            // shown unchanged.
            for (span in htmlSpanned.getSpans(
                0,
                htmlSpanned.length,
                ForegroundColorSpan::class.java
            )) {
                validateAndSetSpan(
                    htmlSpanned, SelectClickableSpan(), htmlSpanned.getSpanStart(span),
                    htmlSpanned.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        initializeWithRichText(textView, addNoteAction, onTextActionClickedListener, htmlSpanned)
    }

    /**
     * Sets the span only when 0 <= start < end <= length; an empty range such as 3..3 fails the
     * end > start test and is logged and skipped. A setSpan exception is caught and logged rather
     * than thrown to the caller.
     */
    private fun validateAndSetSpan(
        spannableString: Spannable,
        span: CharacterStyle,
        spanStart: Int,
        spanEnd: Int,
        spanFlags: Int
    ) {
        val length = spannableString.length
        if (spanStart < 0) Timber.d("asdas")
        if (spanEnd > spanStart && spanStart <= length &&
            spanEnd <= length && spanStart >= 0 && spanEnd > 0
        ) {
            Timber.d(
                "setting " + span::class.simpleName +
                        " span for range $spanStart : $spanEnd with Length $length"
            )
            try {
                spannableString.setSpan(span, spanStart, spanEnd, spanFlags)
            } catch (e: IndexOutOfBoundsException) {
                Timber.e(e, "setSpan failed after checking for bounds")
            }
        } else {
            Timber.d(
                "error while setting " + span::class.simpleName +
                        " span for range $spanStart : $spanEnd with Length $length"
            )
        }
    }

    private fun initializeWithRichText(
        textView: TextView,
        addNoteAction: Boolean,
        onTextActionClickedListener: OnTextActionClickedListener,
        spannableString: CharSequence
    ) {
        // Replaces the default selection menu with the copy, search and add-note actions.
        textView.customSelectionActionModeCallback =
            TextActionsCallback(textView, addNoteAction, onTextActionClickedListener)
        textView.text = spannableString
        textView.movementMethod =
            CustomMovementMethod(
                TextActionsCallback(
                    textView,
                    addNoteAction,
                    onTextActionClickedListener
                )
            )
        if (Build.VERSION.SDK_INT >= 26)
            // A no-op classifier keeps the system from classifying the selection and adding its
            // own suggestions.
            textView.textClassifier = TextClassifier.NO_OP
        // Lifting a finger over a clickable span starts a long click, which opens the text actions
        textView.setOnTouchListener { view, event ->
            val thisTextView = view as TextView
            val action = event.action
            if (action == MotionEvent.ACTION_UP) {
                // Same padding and scroll mapping as in CustomMovementMethod, but with whole-pixel
                // coordinates.
                var x = event.x.toInt()
                var y = event.y.toInt()

                x -= thisTextView.totalPaddingLeft
                y -= thisTextView.totalPaddingTop

                x += thisTextView.scrollX
                y += thisTextView.scrollY

                val layout: Layout = thisTextView.layout
                val line = layout.getLineForVertical(y)
                val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                val spans = (thisTextView.text as Spannable).getSpans(
                    offset,
                    offset,
                    ClickableSpan::class.java
                )
                if (spans.isNotEmpty()) {
                    thisTextView.performLongClick()
                }
            }
            // Returning false lets the TextView still handle the event, so the movement method
            // also sees this touch.
            false
        }
    }

    /**
     * Each line is processed separately and followed by a blank line; for example "a [b] c" yields
     * "a b c\n\n" with "b" highlighted. A "[" without a closing "]" highlights up to the end of
     * the line.
     */
    fun toRichText(
        resources: Resources,
        text: String,
        isRealDetectiveModeEnabled: Boolean
    ): SpannableStringBuilder {
        val resultText = SpannableStringBuilder()
        text.lines().forEach { line ->
            var currentOffset = 0
            while (currentOffset < line.length) {
                val startIndex =
                    line.findAnyOf(listOf(startHighlight), currentOffset, ignoreCase = false)
                if (startIndex == null) {
                    // No further highlight: keep the rest of the line as it is
                    resultText.append(line.substring(currentOffset, line.length))
                    break
                }

                // fit text between startIndex and its prev region
                resultText.append(line.substring(currentOffset, startIndex.first))
                val endIndex =
                    line.findAnyOf(listOf(endHighlight), startIndex.first, ignoreCase = false)
                val matchingEnd = endIndex?.first ?: line.length
                val highlightedText = line.substring(startIndex.first + 1, matchingEnd)
                if (!isRealDetectiveModeEnabled) {
                    val matchingRich = SpannableString(highlightedText)
                    addHighlightSpans(resources, matchingRich)
                    resultText.append(matchingRich)
                } else {
                    resultText.append(highlightedText)
                }
                // Skip past the closing bracket; when none was found, matchingEnd equals the line
                // length and the loop stops.
                currentOffset = matchingEnd + 1
            }

            // Italicize everything between the typographic quotes
            var italicOffset = 0
            // Scans all text built so far, not only the current line. The quote characters stay in
            // the text and only the text between them is italic; for example “ab” at 0..3 gets
            // italic on 1..3. An unclosed quote runs to the end of the built text.
            while (italicOffset < resultText.length) {
                val italicStart = resultText.findAnyOf(listOf(startItalic), italicOffset, ignoreCase = false)
                    ?: break
                val italicEnd = resultText.findAnyOf(listOf(endItalic), italicStart.first, ignoreCase = false)
                    ?.first ?: resultText.length
                this.validateAndSetSpan(
                    resultText, StyleSpan(Typeface.ITALIC),
                    italicStart.first + 1, italicEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                italicOffset = italicEnd + 1
            }
            resultText.append("\n\n")
        }
        return resultText
    }

    /**
     * All four styles cover the whole highlighted string: a selectable clickable span, the
     * chapterHeader color, an underline and bold.
     */
    private fun addHighlightSpans(resources: Resources, matchingRich: SpannableString) {
        validateAndSetSpan(
            matchingRich, SelectClickableSpan(), 0, matchingRich.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        validateAndSetSpan(
            matchingRich, ForegroundColorSpan(
                resources.getColor(R.color.chapterHeader)
            ), 0, matchingRich.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        validateAndSetSpan(matchingRich, UnderlineSpan(), 0, matchingRich.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        validateAndSetSpan(
            matchingRich,
            StyleSpan(Typeface.BOLD),
            0,
            matchingRich.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Loops until no doubled tags remain, because one replace pass can leave a new pair behind;
     * for example "<i><i><i>" becomes "<i><i>" and then "<i>".
     */
    fun trimStyleSpans(noteContent: String): String {
        var trimmedNoteContent = noteContent
        while (trimmedNoteContent.contains("<i><i>")) {
            trimmedNoteContent = trimmedNoteContent.replace("<i><i>", "<i>")
        }
        while (trimmedNoteContent.contains("</i></i>")) {
            trimmedNoteContent = trimmedNoteContent.replace("</i></i>", "</i>")
        }
        return trimmedNoteContent
    }

    fun convertTextToHintFormat(
        resources: Resources,
        text: String,
        isRealDetectiveModeEnabled: Boolean
    ): String {
        // The styled text is written out as an HTML string, so its styles end up as markup.
        return Html.toHtml(toRichText(resources, text, isRealDetectiveModeEnabled))
    }

}
