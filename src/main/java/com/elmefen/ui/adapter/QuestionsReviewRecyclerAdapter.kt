/*
 * Lists question reviews from a fixed list given at construction, creating a holder for each row
 * with the shared click callback.
 */
package com.elmefen.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elmefen.data.model.QuestionReview
import com.elmefen.databinding.ListItemQuestionReviewBinding

class QuestionsReviewRecyclerAdapter(
    private val questionsReview: List<QuestionReview>,
    private val onItemClickListener: ((QuestionReview) -> Unit)
) : RecyclerView.Adapter<QuestionReviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionReviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemQuestionReviewBinding.inflate(inflater, parent, false)
        return QuestionReviewViewHolder(binding, onItemClickListener)
    }

    override fun getItemCount(): Int  = questionsReview.size

    override fun onBindViewHolder(holder: QuestionReviewViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into null, which the holder treats as nothing
        // to bind.
        holder.bind(questionsReview.getOrNull(position))
    }
}
