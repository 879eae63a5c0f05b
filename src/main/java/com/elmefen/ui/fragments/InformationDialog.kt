package com.elmefen.ui.fragments

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elmefen.R

/**
 * Values come from the constructor, not an arguments Bundle; newInstance is the only way to create
 * it.
 */
class InformationDialog private constructor(val title: String, val html: String, val type: Type): BaseDialog() {
    companion object {
        fun newInstance(title: String, html: String, type: Type) =
            InformationDialog(title, html, type)
    }

    enum class Type {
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
        // With NONE, the close button is hidden and nothing is set on it.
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
            // Html.FROM_HTML_MODE_LEGACY needs API 24; older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                it.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                it.text = Html.fromHtml(html)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Closes whenever the dialog stops. Allowing state loss avoids the throw when state has
        // already been saved.
        dismissAllowingStateLoss()
    }

}
