/*
 * Shows one reviewed question as a row with its name, a checkmark or cross icon depending on
 * whether the player answered correctly, and a click handler that passes the review back.
 */
package com.elmefen.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elmefen.R
import com.elmefen.data.model.QuestionReview
import com.elmefen.databinding.ListItemQuestionReviewBinding
import com.elmefen.ui.CaseSupport

import kotlinx.android.extensions.LayoutContainer

class QuestionReviewViewHolder(
    val binding: ListItemQuestionReviewBinding,
    private val onItemClicked: (QuestionReview) -> Unit
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    fun bind(questionReview: QuestionReview?) {
        // A null review binds nothing, so a recycled row keeps the text, icon and listener from
        // its previous item.
        questionReview?.let { reviewItem ->
            binding.questionReview.text = CaseSupport.getQuestionName(
                reviewItem.optional,
                reviewItem.order,
                itemView.resources
            )
            if(questionReview.isPlayerCorrect) {
                binding.questionReviewIcon.setImageResource(R.drawable.ic_checkmark)
            }
            else {
                binding.questionReviewIcon.setImageResource(R.drawable.ic_wrong)
            }
            // The listener captures this review, and each rebind replaces it with one for the
            // current item.
            itemView.setOnClickListener { onItemClicked(reviewItem) }
        }
    }

    override val containerView: View
        get() = itemView
}
