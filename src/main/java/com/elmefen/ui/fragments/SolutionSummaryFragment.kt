package com.elmefen.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.play.core.review.ReviewManagerFactory
import com.elmefen.R
import com.elmefen.config.HardcodedCases
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.QuestionReview
import com.elmefen.databinding.FragmentSolutionSummaryBinding
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.activity.ChooseCaseActivity
import com.elmefen.ui.adapter.QuestionsReviewRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * This fragment serves as a summary of the whole solution of the case - showing the statistic
 * for the questions and links to extra content
 */
@AndroidEntryPoint
class SolutionSummaryFragment : Hilt_SolutionSummaryFragment() {

    /** A binding to the view */
    private var _binding: FragmentSolutionSummaryBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analysticsDispatcher: AnalysticsDispatcher

    /** A view model for the investigation - answers are stored there */
    private val investigationViewModel: InvestigationViewModel by activityViewModels()

    /** A view model for the whole case data */
    private val caseDataViewModel: CaseDataViewModel by activityViewModels()

    /**
     * Counts taps on the rate button. It lives on the fragment, not the view, so it survives view
     * recreation.
     */
    private var ratingAttempts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate so the marker is cleared once per fragment instance, not on every view
        // recreation.
        caseDataViewModel.clearNeedsAttentionMarkerByType(AttentionType.SOLUTION_SUMMARY)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSolutionSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold destroyed views, for example
        // while on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the question review list and generate the statistic text and view
        investigationViewModel.getQuestionReviewList().observe(viewLifecycleOwner) { reviewList ->
            // Save how many points the player got
            val scoresWon = reviewList.fold(0) { acc, review: QuestionReview ->
                if (review.isPlayerCorrect)
                    // Only correctly answered questions add their score. The total below sums
                    // every question, e.g. 7 won of 10.
                    acc + review.score
                else
                    acc
            }

            // Save how many points were up for grabs
            val totalGamePoints = reviewList.fold(0) { acc, review: QuestionReview ->
                acc + review.score
            }

            // The string resource carries HTML markup, so it is rendered through Html.fromHtml
            // rather than set as plain text.
            binding.scoreText.text =
                Html.fromHtml(getString(R.string.solution_summary_case_score, scoresWon.toString(), totalGamePoints.toString()))

            // Check for how many questions the player got correct
            val correctCount = reviewList.filter { it.isPlayerCorrect }.size

            // Show the rating button when the user is doing well enough
            Timber.d("User answered ${correctCount} with threshold ${(reviewList.size + 1) / 2} ")
            // The threshold is half the questions rounded up: 5 questions need 3 correct and 4
            // need 2. An empty list gives a threshold of 0, so the button shows.
            if (correctCount >= (reviewList.size + 1) / 2)
                binding.rateButton.visibility = View.VISIBLE
            else
                binding.rateButton.visibility = View.GONE

            // Generate the recycler view list of question reviews
            val adapter = QuestionsReviewRecyclerAdapter(reviewList) {
                // Show the selected question
                QuestionReviewDialog.newInstance(it, reviewList.toTypedArray()).show(
                    childFragmentManager,
                    QuestionReviewDialog::class.simpleName
                )
            }

            // A new adapter is built on each emission of the review list.
            binding.questionsList.adapter = adapter

        }

        // When getting case data, check for additional content link
        caseDataViewModel.liveCaseData.observe(viewLifecycleOwner) { caseData ->
            if (caseData != null) {
                // Based on the case id, check if additional content is available
                val postgameContentUrl = HardcodedCases.getDiscussionUrl(caseData.caseId)
                if (postgameContentUrl != null) {
                    // Inject the url into the view and show the button
                    binding.discussButton.visibility = View.VISIBLE
                    binding.discussButton.setOnClickListener {
                        val postCaseIntent = Intent(Intent.ACTION_VIEW).apply {
                            data = postgameContentUrl
                        }
                        // Logged before the activity starts, so the event is recorded even if the
                        // launch fails.
                        analysticsDispatcher.discussion(caseData.caseId)
                        startActivity(postCaseIntent)
                    }
                }
            } else {
                // Hide the button as there is no current case
                binding.discussButton.visibility = View.GONE
            }
        }

        // Clicking on the rate button
        binding.rateButton.setOnClickListener {
            // Only the first tap asks for the in-app review flow. Every later tap on this fragment
            // instance opens the store listing directly.
            if (ratingAttempts >= 1) { // Open app market link
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireContext().packageName)
                    )
                    startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    // Used when no installed app handles the market: scheme.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)
                        )
                    )
                }
            } else {
                ratingAttempts += 1
                val reviewManager = ReviewManagerFactory.create(requireContext())
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { requestTask ->
                    if (requestTask.isSuccessful) {
                        // The flow is launched only when the request succeeded, so the result is
                        // present here.
                        reviewManager.launchReviewFlow(requireActivity(), request.result!!)
                    }
                }
            }
        }

        binding.newCaseButton.setOnClickListener {
            analysticsDispatcher.trackNewCaseFromSummary()

            startActivity(Intent(requireActivity(), ChooseCaseActivity::class.java))
        }
    }
}
