package com.elmefen.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.elmefen.R
import com.elmefen.databinding.DialogPhotoBinding
import com.elmefen.ui.BitmapUtil
import com.elmefen.ui.fragments.dialogs.BaseDialog

/**
 * Shows one image file large, in a view that can be zoomed; the close button or a tap outside
 * closes it. The image is kept in the arguments, so a dialog that the fragment manager recreates
 * has it too.
 */
class PhotoDialog() : BaseDialog() {
    constructor(image: Uri) : this() {
        arguments = bundleOf("image" to image)
    }

    val image: Uri get() = requireArguments().getParcelable("image")!!

    private var _binding: DialogPhotoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    init {
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.InvestigationDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        BitmapUtil.loadImageToImageView(binding.photo, image)
        binding.close.setOnClickListener { dismiss() }
    }
}
