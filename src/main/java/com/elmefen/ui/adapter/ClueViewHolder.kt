/*
 * Shows one clue tile: its image, or a placeholder drawable when it has none, its name, and an
 * attention badge driven by needsAttention. Tapping the tile passes the bound clue to the callback
 * given at construction.
 */
package com.elmefen.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.R
import com.elmefen.data.model.Clue
import com.elmefen.databinding.CluePreviewBinding
import com.elmefen.ui.BitmapUtil
import kotlinx.android.extensions.LayoutContainer

class ClueViewHolder(
    val binding: CluePreviewBinding,
    private val onItemClicked: (clue: Clue) -> Unit
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {
    override val containerView: View?
        get() = itemView

    fun bind(clue: Clue?) {
        // A null clue leaves every view and listener exactly as the last bind set them.
        if (clue != null) {
            if (clue.image != null) {
                BitmapUtil.loadImageToImageView(binding.clueImage, clue.image)
            } else {
                binding.clueImage.setImageResource(R.drawable.clue_placeholder)
            }
            if (clue.needsAttention) {
                binding.needsAttentionBadge.visibility = View.VISIBLE
            } else {
                binding.needsAttentionBadge.visibility = View.GONE
            }
            itemView.setOnClickListener { onItemClicked(clue) }
            binding.clueName.setText(clue.name)
        }
    }
}
