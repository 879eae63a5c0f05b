/*
 * Shows the current multiple-choice case question from the shared InvestigationViewModel and lists
 * its answer variants. Once no question is left, it sets progress to FinalChapter and opens the
 * final chapter dialog. The view model is scoped to the activity, so this fragment and the
 * activity's other screens see the same investigation state. Observation is tied to the view
 * lifecycle, so it stops with onDestroyView.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.databinding.FragmentCaseQuestionBinding
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.CaseSupport
import com.elmefen.ui.adapter.AnswerVariantRecyclerAdapter
import com.elmefen.ui.fragments.dialogs.FinalChapterDialog

/**
 * find the correct answer to the multiple choice questions.
 */
class CaseQuestionsFragment : BasePlayActivityFragment() {
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentCaseQuestionBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val investigationViewModel: InvestigationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCaseQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself may stay alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission redraws the whole screen from qa, so a new question replaces the header,
        // texts and answer list together.
        investigationViewModel.getQuestionsAndAnswersData().observe(viewLifecycleOwner) { qa ->
            if (qa.question != null) {
                // The header is built from the question's optional flag, its order and the total
                // question count.
                binding.questionHeader.text = CaseSupport.getQuestionNumberOutOfTotal(
                    qa.question.optional,
                    qa.question.order,
                    qa.questionsCount,
                    resources
                )
                // Surrounding whitespace is trimmed so it does not show in the layout.
                binding.QuestionText.text = qa.question.questionText.trim()
                binding.QuestionScoreText.text =
                    getString(R.string.question_score, qa.question.score.toString())

                // A new adapter is created on each emission, holding the view model and nav
                // controller along with this question's answers.
                binding.answers.adapter =
                    AnswerVariantRecyclerAdapter(
                        qa.answers,
                        qa.question,
                        investigationViewModel,
                        findNavController()
                    )
            } else if (childFragmentManager.findFragmentByTag(FinalChapterDialog::class.simpleName) == null) {
                // A null question means no questions remain. Progress moves to FinalChapter before
                // the final dialog is shown, unless a restored screen already shows it.
                investigationViewModel.updateInvestigationSession(InvestigationProgress.FinalChapter)
                // The dialog is tagged with the class's simple name, which the lookup above uses
                // to avoid showing a second copy.
                FinalChapterDialog().show(
                    childFragmentManager,
                    FinalChapterDialog::class.simpleName
                )
            }
        }
    }
}
