/*
 * Shows a purchase dialog with two choices, a single case or a bundle. Each choice's text is a
 * string resource, filled with that product's title, price and full price from
 * CaseListingViewModel, then rendered as HTML. Tapping a choice passes its sku to purchase on the
 * activity-scoped view model and closes the dialog. The binding exists only from onCreateView
 * until onStop.
 */
package com.elmefen.ui.fragments.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.elmefen.R
import com.elmefen.data.model.CasePurchaseInfo
import com.elmefen.databinding.DialogPaymentOptionsBinding
import com.elmefen.logic.CaseListingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both purchase options are passed to the constructor, one for a single case and one for the
 * bundle. They are kept in the arguments, so a dialog that the fragment manager recreates has them
 * too.
 */
@AndroidEntryPoint
class PaymentOptionsDialog() : Hilt_PaymentOptionsDialog() {
    constructor(oneDetail: CasePurchaseInfo, bundleDetail: CasePurchaseInfo) : this() {
        arguments = bundleOf("oneDetail" to oneDetail, "bundleDetail" to bundleDetail)
    }

    /**
     * Read from the arguments on every access. The !! throws if the dialog was made with the
     * no-argument constructor and nothing set the arguments.
     */
    val oneDetail: CasePurchaseInfo get() = requireArguments().getParcelable("oneDetail")!!
    val bundleDetail: CasePurchaseInfo get() = requireArguments().getParcelable("bundleDetail")!!
    private val caseListingViewModel: CaseListingViewModel by activityViewModels()

    private var _binding: DialogPaymentOptionsBinding? = null

    /**
     * Non-null only between onCreateView and onStop, so reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.InvestigationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPaymentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets a tap outside the dialog cancel it, like the close button.
        dialog?.setCanceledOnTouchOutside(true)
        // Title and price are read null-safely, so missing skuDetails does not crash here.
        binding.oneCase.text = Html.fromHtml(
            resources.getString(
                R.string.buy_one_from_options,
                oneDetail.skuDetails?.title,
                oneDetail.skuDetails?.price,
                CaseListingViewModel.fullPrice(oneDetail),
            ), Html.FROM_HTML_MODE_LEGACY)
        binding.oneCase.setOnClickListener {
            // The dialog is dismissed right after starting the purchase, so any purchase result
            // must be handled by the view model or the activity, not here.
            caseListingViewModel.purchase(requireActivity(), oneDetail.sku)
            dismiss()
        }
        binding.bundle.text = Html.fromHtml(
            resources.getString(
                R.string.buy_bundle_from_options,
                bundleDetail.skuDetails?.title,
                bundleDetail.skuDetails?.price,
                CaseListingViewModel.fullPrice(bundleDetail)
            ), Html.FROM_HTML_MODE_LEGACY)
        binding.bundle.setOnClickListener {
            caseListingViewModel.purchase(requireActivity(), bundleDetail.sku)
            dismiss()
        }
        binding.close.setOnClickListener { dismiss() }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop means the dialog does not outlive the screen going to the background.
        // The state-loss variant avoids the exception thrown when dismissing after state has been
        // saved.
        dismissAllowingStateLoss()
        _binding = null
    }
}
