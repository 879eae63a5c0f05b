package com.elmefen.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.elmefen.R
import com.elmefen.databinding.BasePaperDialogBinding

/**
 * A dialog on a sheet of paper (base_paper_dialog): an icon, a title and a close button above
 * dialog_container, where each subclass adds its own content after calling onCreateView.
 */
abstract class BasePaperDialog : BaseDialog() {
    private var _basePaperDialogBinding: BasePaperDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    protected val basePaperDialogBinding: BasePaperDialogBinding get() = _basePaperDialogBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.InvestigationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _basePaperDialogBinding = BasePaperDialogBinding.inflate(inflater, container, false)
        return basePaperDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basePaperDialogBinding.close.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _basePaperDialogBinding = null
    }

    fun setTitle(title: String) {
        basePaperDialogBinding.dialogTitle.text = title
    }

    fun setIcon(@DrawableRes icon: Int) {
        basePaperDialogBinding.dialogIcon.setImageResource(icon)
    }
}
