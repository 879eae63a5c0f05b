/*
 * Shows the answer variants for one question as a list, inflating the list_item_answer layout for
 * each row. Every holder gets the same question, view model and navigation controller, so all rows
 * record answers for that one question.
 */
package com.elmefen.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.R
import com.elmefen.data.model.AnswerVariantEntity
import com.elmefen.data.model.QuestionEntity
import com.elmefen.logic.InvestigationViewModel

class AnswerVariantRecyclerAdapter(
    private var answers: List<AnswerVariantEntity>,
    private val questionEntity: QuestionEntity,
    private val investigationViewModel: InvestigationViewModel,
    private val navController: NavController
) : RecyclerView.Adapter<AnswerVariantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerVariantViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_answer, parent, false)
        return AnswerVariantViewHolder(view, questionEntity, investigationViewModel, navController)
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    /**
     * The position always comes from RecyclerView within 0 until answers.size, because
     * getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: AnswerVariantViewHolder, position: Int) {
        holder.bind(answers[position])
    }

}
