/*
 * Shows the in-game menu as a dialog whose buttons start a new case, move toward finishing the
 * case, open settings, title or help, or just close it. It shares the activity-scoped
 * InvestigationViewModel with the screens underneath. It observes the session together with its
 * attention markers to highlight the finish and new-case buttons and to relabel the finish button
 * by investigation progress. All clicks go through one onClick that switches on the view id. The
 * finish branch reads the session's progress to choose where to navigate. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.elmefen.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.databinding.DialogMainMenuBinding
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.NeedAttentionSupport
import com.elmefen.ui.activity.ChooseCaseActivityDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainMenuDialog : Hilt_MainMenuDialog(), View.OnClickListener {

    /**
     * Scoped to the activity, so the menu sees the same session state as the screen it was opened
     * from.
     */
    private val investigationViewModel: InvestigationViewModel by activityViewModels()

    private var _binding: DialogMainMenuBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analysticsDispatcher: AnalysticsDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MainMenuDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMainMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment holds no reference to them after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(true)
        binding.newCaseButton.setOnClickListener(this)
        binding.finishCaseButton.setOnClickListener(this)
        binding.settingsButton.setOnClickListener(this)
        binding.quitToTitleButton.setOnClickListener(this)
        binding.helpButton.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)

        // Nothing is updated until areAllFieldsNotNull passes, and the !! calls below depend on
        // that check.
        investigationViewModel
            .getInvestigationSessionWithNeedAttentionMarkers()
            .observe(viewLifecycleOwner) { markers ->
                if (!markers.areAllFieldsNotNull()) {
                    return@observe
                }
                val session = markers.investigationSessionEntity!!
                binding.finishCaseButton
                    .markAttention(
                        NeedAttentionSupport.shouldMarkFinishCase(
                            markers.currentNavigationID,
                            session.investigationProgress,
                            markers.endCaseMarked!!,
                            markers.solutionScreenMarked!!
                        )
                    )

                binding.newCaseButton.markAttention(
                    NeedAttentionSupport.shouldMarkNewCase(session.investigationProgress)
                )

                // AnsweringQuestions and FinalChapter show menu_finish_case, and CaseFinished
                // shows solution_summary. Any other progress leaves the label as inflated.
                when (session.investigationProgress) {
                    InvestigationProgress.AnsweringQuestions,
                    InvestigationProgress.FinalChapter -> binding.finishCaseButton.setText(R.string.menu_finish_case)
                    InvestigationProgress.CaseFinished -> binding.finishCaseButton.setText(R.string.solution_summary)
                    else -> return@observe // do nothing in other cases
                }
            }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.newCaseButton -> {
                dismiss()
                analysticsDispatcher.trackNewCaseFromMenu()
                findNavController().navigate(ChooseCaseActivityDirections.actionGlobalChooseCaseActivity())
            }
            R.id.finishCaseButton -> {
                // If the session already holds a value while the view is started, LiveData
                // delivers it during observe, so navigation runs before the dismiss below. A null
                // session navigates nowhere.
                investigationViewModel.investigationSession.observe(viewLifecycleOwner) {
                    it?.let { session ->
                        when (session.investigationProgress) {
                            // Investigating goes to the finish screen, AnsweringQuestions and
                            // FinalChapter go to the questions, and CaseFinished goes to the
                            // solution summary. Any other progress stays put.
                            InvestigationProgress.Investigating -> findNavController().navigate(R.id.action_global_finishCaseFragment)
                            InvestigationProgress.AnsweringQuestions,
                            InvestigationProgress.FinalChapter -> findNavController().navigate(R.id.action_global_caseQuestionFragment)
                            InvestigationProgress.CaseFinished -> findNavController().navigate(R.id.action_global_solutionSummaryFragment)
                            else -> return@observe
                        }
                    }
                }
                dismiss()
            }
            R.id.settingsButton -> {
                // Settings, title and help navigate without dismissing the dialog, unlike the
                // new-case, finish and continue branches.
                findNavController().navigate(R.id.action_global_settingsScreenActivity)
            }
            R.id.quitToTitleButton -> {
                findNavController().navigate(R.id.action_global_titleScreenActivity)
            }
            R.id.helpButton -> {
                findNavController().navigate(R.id.action_global_helpActivity)
            }
            R.id.continueButton -> {
                dismiss()
            }
        }
    }
}
