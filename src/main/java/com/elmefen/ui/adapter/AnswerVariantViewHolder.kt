/*
 * Binds one answer variant to a hold-to-interact button. When the hold completes, it records the
 * answer through the view model and then navigates to the case question screen. Navigation waits
 * for the job returned by addPlayerAnswer before it starts.
 */
package com.elmefen.ui.adapter

import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.R
import com.elmefen.data.model.AnswerVariantEntity
import com.elmefen.data.model.QuestionEntity
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.view.HoldToInteractButton
import kotlinx.android.extensions.LayoutContainer

class AnswerVariantViewHolder(
    itemView: View,
    private val question: QuestionEntity,
    private val investigationViewModel: InvestigationViewModel,
    val navController: NavController
) : RecyclerView.ViewHolder(itemView), LayoutContainer {

    override val containerView: View
        get() = itemView

    fun bind(answerVariantEntity: AnswerVariantEntity) {
        // The button is looked up again on each bind rather than kept in a field.
        val button = itemView.findViewById<HoldToInteractButton>(R.id.answerButton)
        button.holdButton.text = answerVariantEntity.answerText.trim()
        button.setOnActionCompletedListener {
            investigationViewModel.addPlayerAnswer(question, answerVariantEntity).invokeOnCompletion {
                // invokeOnCompletion runs whether the job succeeds, fails or is cancelled, and its
                // handler may run on any thread, so the navigation call is posted to the row
                // view's UI thread.
                itemView.post {
                    navController.navigate(R.id.action_global_caseQuestionFragment)
                }
            }
        }
    }

}
