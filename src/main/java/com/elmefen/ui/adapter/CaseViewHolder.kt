/*
 * Fills a case preview row from a CasePreview: the name, the image, an attention badge, and a line
 * that shows either the price or the player's score. Clicks on the row are forwarded to the given
 * callback. The badge is chosen first, then the score overrides the text line.
 */
package com.elmefen.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.PurchaseStatus
import com.elmefen.databinding.ListItemCasePreviewBinding
import com.elmefen.logic.CaseListingViewModel
import kotlinx.android.extensions.LayoutContainer

class CaseViewHolder(
    val binding: ListItemCasePreviewBinding
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View
        get() = binding.root

    fun bind(preview: CasePreview, onCaseClick: (preview: CasePreview) -> Unit) {
        containerView.setOnClickListener { onCaseClick(preview) }

        binding.caseName.setText(preview.caseName)
        binding.caseImage.setImageResource(preview.caseImage)

        // Missing purchase info counts as UNKNOWN, so a case with a sku but no purchase info is
        // treated as not purchased.
        val purchaseStatus = preview.purchaseInfo?.status ?: PurchaseStatus.UNKNOWN
        // A non-empty sku marks a paid case. If it is unpurchased, it gets the money badge, and
        // its price appears only when purchase info exists. For example, a sku with a null
        // purchaseInfo shows the badge and no price.
        if (preview.sku.isNotEmpty() && purchaseStatus != PurchaseStatus.PURCHASED) {
            binding.needsAttentionBadge.visibility = View.VISIBLE
            binding.needsAttentionBadge.setImageResource(R.drawable.money_red)
            preview.purchaseInfo?.let { purchaseInfo ->
                binding.caseScore.visibility = View.VISIBLE
                binding.caseScore.text = CaseListingViewModel.formatPurchase(containerView.resources, R.string.price, purchaseInfo)
            }
        } else if (preview.playerCaseProgressEntity?.startedDate == null) {
            binding.needsAttentionBadge.visibility = View.VISIBLE
            binding.needsAttentionBadge.setImageResource(R.drawable.stamp_red)
        }

        // The score is written last, so a case with both a price and a recorded score shows the
        // score text.
        if (preview.playerCaseProgressEntity?.playerScore != null) {
            binding.caseScore.visibility = View.VISIBLE
            binding.caseScore.text = itemView.context.getString(R.string.case_preview_score, preview.playerCaseProgressEntity?.playerScore.toString())
        }

    }
}
