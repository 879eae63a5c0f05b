/*
 * Lets the user pick a category of cases, lists the cases supplied to the view model, and offers a
 * bundle purchase. onCreate inflates the layout, sets the navigation graph and labels the two
 * category buttons. onPostCreate then loads the cases, starts purchase tracking and observes the
 * view model's two LiveData streams. Category clicks restyle the buttons through clickCategory and
 * then write the new category into the shared CaseListingViewModel.
 */
package com.elmefen.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.elmefen.R
import com.elmefen.config.HardcodedCases
import com.elmefen.data.model.CaseCategory
import com.elmefen.data.model.PurchaseStatus
import com.elmefen.databinding.ActivityChooseCaseBinding
import com.elmefen.logic.CaseListingViewModel
import com.elmefen.ui.adapter.CaseAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCaseActivity : Hilt_ChooseCaseActivity() {

    private lateinit var binding: ActivityChooseCaseBinding
    /**
     * Holds the category buttons in the same order as the category and detail string arrays, so a
     * button's index selects its strings.
     */
    var btnCatArray: Array<Button> = arrayOf()
    private val caseListingViewModel: CaseListingViewModel by viewModels()

    /**
     * Any view id other than the two category buttons falls back to NICK at index 0. The buttons
     * are restyled before the view model's category changes.
     */
    private val btnCategoryOnClickListener = View.OnClickListener { view ->
        val newCategory: CaseCategory
        val nIdx: Int
        when (view.id) {
            R.id.btnCategory1 -> {
                newCategory = CaseCategory.NICK
                nIdx = 0
            }
            R.id.btnCategory2 -> {
                newCategory = CaseCategory.COMMUNITY
                nIdx = 1
            }
            else -> {
                newCategory = CaseCategory.NICK
                nIdx = 0
            }
        }
        clickCategory(nIdx)
        caseListingViewModel.category = newCategory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChooseCaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findNavController(R.id.nav_host).setGraph(R.navigation.navigation)

        // The array is read by button index, so it needs at least as many entries as btnCatArray.
        val catNames = resources.getStringArray(R.array.case_categories)
        btnCatArray = arrayOf(binding.btnCategory1, binding.btnCategory2)
        for ((idx, btn) in btnCatArray.withIndex()) {
            btn.setOnClickListener(btnCategoryOnClickListener)
            btn.text = catNames[idx]
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        val assetPackManager = AssetPackManagerFactory.getInstance(this)
        caseListingViewModel.setCases(assetPackManager, this, HardcodedCases.allCases)
        // Only highlights the first button and shows its detail text; it does not set the view
        // model's category.
        clickCategory(0)

        caseListingViewModel.trackPurchaseInfo(this)

        caseListingViewModel.casesLiveData.observe(this) {
            // Each emission replaces the adapter with a new one. A tapped preview is passed to the
            // global case-preview destination.
            binding.caseRecyclerView.adapter = CaseAdapter(it) { casePreview ->
                findNavController(R.id.nav_host).navigate(
                    CasePreviewActivityDirections.actionGlobalCasePreviewActivity(casePreview))
            }
        }

        binding.bundleButton.setOnClickListener {
            caseListingViewModel.purchase(this, CaseListingViewModel.BUNDLE_SKU)
        }

        // The category is read when bundle data arrives. The button shows only for NICK with known
        // bundle info that is not yet PURCHASED.
        caseListingViewModel.bundleLiveData.observe(this) { bundleInfo ->
            val category = caseListingViewModel.category
            if (category == CaseCategory.NICK && bundleInfo != null && bundleInfo.status != PurchaseStatus.PURCHASED) {
                binding.bundleButton.text = CaseListingViewModel.formatPurchase(resources, R.string.buy_bundle_for, bundleInfo)
                binding.bundleButton.visibility = View.VISIBLE
            } else {
                binding.bundleButton.visibility = View.GONE
            }
        }

        soundSystem?.flipSound()
    }

    /**
     * Clears every button's styling and then highlights the one at nIdx. nIdx must be a valid
     * index of btnCatArray and of case_category_details. For example, nIdx 1 highlights
     * btnCategory2 and shows the second detail string.
     */
    private fun clickCategory(nIdx: Int) {
        for (btn in btnCatArray) {
            btn.setBackgroundColor(Color.TRANSPARENT)
            btn.setTextColor(resources.getColor(R.color.colorPrimary, theme))
        }
        btnCatArray[nIdx].setBackgroundResource(R.drawable.bg_btn_category)
        btnCatArray[nIdx].setTextColor(Color.WHITE)

        with(binding.tvCategoryDetail) {
            text = resources.getStringArray(R.array.case_category_details)[nIdx]
            visibility = View.VISIBLE
        }
    }
}
