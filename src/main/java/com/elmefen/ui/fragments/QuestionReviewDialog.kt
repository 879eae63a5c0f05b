/*
 * Shows one reviewed question in a dialog (title, question text, the player's and the correct
 * answer, explanation and score) and lets the player step to neighbouring questions. newInstance
 * packs the current question and the full list into the arguments; onCreate reads them back,
 * onCreateView inflates the binding and onViewCreated fills it. The back and forward buttons swap
 * the current question and refill the same binding, so moving between questions keeps the same
 * dialog. The binding is only usable between onCreateView and onDestroyView.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elmefen.R
import com.elmefen.data.model.QuestionReview
import com.elmefen.databinding.DialogQuestionReviewBinding
import com.elmefen.ui.CaseSupport
import com.elmefen.ui.fragments.dialogs.BaseDialog

class QuestionReviewDialog : BaseDialog() {

    private var _binding: DialogQuestionReviewBinding? = null
    /**
     * Throws if read outside the view's lifetime, while _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var questionReview: QuestionReview
    private lateinit var questionsReviewList: Array<QuestionReview>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.InvestigationDialog)
        // The non-null assertion makes a dialog created without this argument fail here.
        questionReview = arguments?.getParcelable<QuestionReview>(QUESTION_REVIEW_KEY)!!
        // Fall back to the saved state when the arguments hold no usable list. Read back from a
        // parcel, the array is a plain Parcelable array, so its items are cast one by one.
        questionsReviewList = arguments?.getParcelableArray(QUESTION_REVIEW_LIST_KEY)?.map { it as QuestionReview }?.toTypedArray()
            ?: savedInstanceState?.getParcelableArray(QUESTION_REVIEW_LIST_KEY) as Array<QuestionReview>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogQuestionReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        updateViewWithQuestion(view)
    }

    /**
     * Also called from the navigation listeners. Each call rewrites every field and replaces both
     * button listeners, so the listeners always capture the neighbours of the question now shown.
     */
    private fun updateViewWithQuestion(view: View) {
        binding.dialogTitle.text = CaseSupport.getQuestionName(questionReview.optional, questionReview.order, resources)

        binding.questionText.text = questionReview.questionText
        binding.answerExplanation.text = questionReview.answerExplanation
        binding.yourAnswerText.text = questionReview.playerAnswer
        binding.holmesAnswerText.text = questionReview.correctAnswer

        // A correct answer shows its score passed through Html.fromHtml, so that string resource
        // may carry markup; a wrong answer shows a fixed string.
        if (questionReview.isPlayerCorrect) {
            val stringToConvert = getString(R.string.solution_summary_question_score, questionReview.score.toString())


            binding.QuestionScoreText.text = Html.fromHtml(stringToConvert)

        } else {
            binding.QuestionScoreText.text = getString(R.string.solution_summary_question_wrong)
        }

        if (questionReview.isPlayerCorrect) {
            binding.yourAnswerText.setTextColor(resources.getColor(R.color.correct))
        } else {
            binding.yourAnswerText.setTextColor(resources.getColor(R.color.wrong))

        }

        binding.close.setOnClickListener {
            dismiss()
        }

        //Get the previous question
        val previousQuestion = questionsReviewList.firstOrNull { questionReview.questionId - 1 == it.questionId }
        // Half alpha marks a missing neighbour; the button stays clickable, but its listener then
        // does nothing.
        binding.backButton.alpha = if (previousQuestion == null) 0.5f else 1.0f
        binding.backButton.setOnClickListener {
            // Inside apply, this is the neighbour, so questionReview is reassigned before the view
            // is refilled; the flip sound plays only when soundSystem is set.
            previousQuestion?.apply {
                questionReview = this
                updateViewWithQuestion(view)
                soundSystem?.flipSound()
            }
        }

        //Get the next question
        val nextQuestion = questionsReviewList.firstOrNull { questionReview.questionId + 1 == it.questionId }
        binding.forwardButton.alpha = if (nextQuestion == null) 0.5f else 1.0f
        binding.forwardButton.setOnClickListener {
            nextQuestion?.apply {
                questionReview = this
                updateViewWithQuestion(view)
                soundSystem?.flipSound()
            }
        }

    }

    init {
        // Allows back-press cancelling; onViewCreated adds dismissal on outside touches.
        isCancelable = true
    }

    companion object {
        private const val QUESTION_REVIEW_KEY = "questionReview"
        private const val QUESTION_REVIEW_LIST_KEY = "questionReviewList"

        /**
         * Both values go into the fragment arguments, so they are still there when the fragment is
         * recreated by the system.
         */
        fun newInstance(questionReview: QuestionReview, questionsReviewList: Array<QuestionReview>): QuestionReviewDialog {
            val fragment = QuestionReviewDialog()
            val args = Bundle()
            args.putParcelable(QUESTION_REVIEW_KEY, questionReview)
            args.putParcelableArray(QUESTION_REVIEW_LIST_KEY, questionsReviewList)
            fragment.arguments = args
            return fragment
        }

    }
}
