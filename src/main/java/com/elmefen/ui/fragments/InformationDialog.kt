/*
 * Shows a title and HTML body in a dialog styled with InvestigationDialog. Instances come from
 * newInstance through a private constructor. The public no-argument constructor lets the fragment
 * manager recreate the dialog. Type decides whether a close button is shown and wired to dismiss.
 * The dialog dismisses itself whenever it stops.
 */
package com.elmefen.ui.fragments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elmefen.R

/**
 * Values given to newInstance are kept in the arguments Bundle, so a dialog that the fragment
 * manager recreates has them too.
 */
class InformationDialog(): BaseDialog() {
    private constructor(title: String, html: String, type: Type) : this() {
        arguments = bundleOf("title" to title, "html" to html, "type" to type)
    }

    /**
     * Each getter throws if arguments are missing or the key is absent, so read them only on an
     * instance built by newInstance.
     */
    val title: String get() = requireArguments().getString("title")!!
    val html: String get() = requireArguments().getString("html")!!
    val type: Type get() = requireArguments().getSerializable("type") as Type

    companion object {
        fun newInstance(title: String, html: String, type: Type) =
            InformationDialog(title, html, type)
    }

    enum class Type {
        /**
         * NONE hides the close button; CLOSE shows it and dismisses on click.
         */
        NONE, CLOSE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.InvestigationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.information_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val close = view.findViewById<View>(R.id.close)
        if (type == Type.CLOSE) {
            close.setOnClickListener {
                dismiss()
            }

            close.visibility = View.VISIBLE
        } else {
            close.visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.title).text = title

        (view.findViewById<View>(R.id.content) as TextView).let {
            // On API 24+ the legacy mode matches the one-argument fromHtml used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                it.text = Html.fromHtml(html)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Allowing state loss avoids an exception when onStop comes after state is saved, so the
        // dialog never survives the app being backgrounded.
        dismissAllowingStateLoss()
    }

}
