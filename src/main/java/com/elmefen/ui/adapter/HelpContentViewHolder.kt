/*
 * Renders a help section's HTML text in a clickable text view and sends its embedded links to a
 * callback supplied by the adapter. For each link span in the parsed HTML, a ClickableSpan is laid
 * over the same range in the text the view displays, and a tap reports that link's URL string,
 * such as "#clues".
 */
package com.elmefen.ui.adapter

import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View

import com.elmefen.data.model.HelpContent
import com.elmefen.databinding.ListItemHelpContentBinding
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import kotlinx.android.extensions.LayoutContainer

import timber.log.Timber

class HelpContentViewHolder(
    val binding: ListItemHelpContentBinding,
    private val onAnchorClick: (String) -> Unit
) : ChildViewHolder(binding.root), LayoutContainer {

    /**
     * Anchor strings the adapter maps to help sections; links in the HTML must use these exact
     * values.
     */
    companion object {
        const val help_chapters = "#chapters"
        const val help_detective = "#real_detmode"
        const val help_directory = "#directory"
        const val help_clues = "#clues"
        const val help_hints = "#hints"
        const val help_notes = "#notes"
        const val help_solve_case = "#solve_case"
    }

    fun bind(content: HelpContent) {
        val html = Html.fromHtml(content.text)
        // The link spans are read from the parsed result, but new spans go on the view's own
        // spannable text, using the positions read here.
        val urls = html.getSpans(0, html.length, URLSpan::class.java)
        binding.helpText.autoLinkMask = Linkify.ALL
        binding.helpText.movementMethod = LinkMovementMethod.getInstance()
        binding.helpText.setText(html)
        val shownText = binding.helpText.text as SpannableString

        urls.forEach { span ->
            val start = html.getSpanStart(span)
            val end = html.getSpanEnd(span)
            val flags = html.getSpanFlags(span)

            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    Timber.d("help span on click ${span.url}")
                    onAnchorClick(span.url)
                }
            }

            // Reusing the original link's start, end and flags makes the callback cover exactly
            // the linked characters.
            shownText.setSpan(clickable, start, end, flags)
        }
    }

    override val containerView: View
        get() = itemView
}
