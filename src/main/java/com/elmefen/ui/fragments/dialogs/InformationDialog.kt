/*
 * Shows a dialog with a title and an HTML body, plus a close button only when the type is CLOSE.
 * newInstance calls a private constructor that stores all three values in the arguments bundle.
 * The properties read them back from there, so onViewCreated works with whatever bundle the
 * fragment has. The dialog dismisses itself whenever it stops.
 */
package com.elmefen.ui.fragments.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elmefen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationDialog() : Hilt_InformationDialog() {
    /**
     * Private, so callers must use newInstance, which keeps every value in the arguments.
     */
    private constructor(title: String, html: String, type: Type) : this() {
        arguments = bundleOf("title" to title, "html" to html, "type" to type)
    }

    /**
     * Kept in the arguments, so a dialog that the fragment manager recreates has them too.
     */
    val title: String get() = requireArguments().getString("title")!!
    /**
     * Throws if the key is missing, because of the non-null assertion.
     */
    val html: String get() = requireArguments().getString("html")!!
    /**
     * Stored as a Serializable enum, so it must be cast back on read.
     */
    val type: Type get() = requireArguments().getSerializable("type") as Type

    enum class Type {
        NONE,
        CLOSE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InvestigationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.information_dialog, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val close = view.findViewById<View>(R.id.close)
        // With NONE the close button is hidden and no click listener is set.
        if (type == Type.CLOSE)  {
            close.setOnClickListener {
                dismiss()
            }
            close.visibility = View.VISIBLE
        } else {
            close.visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.title).setText(title)
        // Legacy mode separates block-level elements with two newlines.
        view.findViewById<TextView>(R.id.content).text =
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun onStop() {
        super.onStop()
        // State may already be saved once onStop runs, so the loss-tolerant dismiss is used; the
        // dialog does not survive a stop.
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(title: String, html: String, type: Type): InformationDialog {
            return InformationDialog(title, html, type)
        }
    }
}
