/*
 * Shows the in-game menu, sending each button to a navigation action or a dismissal, and
 * highlights the finish-case and new-case buttons according to how far the investigation has got.
 * The activity-scoped InvestigationViewModel feeds both the attention markers observed in
 * onViewCreated and the session read when finish-case is tapped, so one progress value decides
 * both that button's label and where it leads. The binding exists only between onCreateView and
 * onDestroyView, and onClick and the observers read it through the non-null getter, so they must
 * run inside that window.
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
import com.elmefen.databinding.DialogMainMenuBinding
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.NeedAttentionSupport
import com.elmefen.ui.activity.ChooseCaseActivityDirections
import javax.inject.Inject

class MainMenuDialog: BaseDialog(), View.OnClickListener {
    private var _binding: DialogMainMenuBinding?=null
    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException.
     */
    private val binding: DialogMainMenuBinding get() = _binding!!

    @Inject
    lateinit var analysticsDispatcher: AnalysticsDispatcher

    /**
     * Scoped to the host activity, so this dialog reads the same session state as the screens
     * around it, and that state outlives the dialog.
     */
    private val investigationViewModel: InvestigationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.MainMenuDialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogMainMenuBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be collected while the fragment object
        // itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        // All six buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        binding.newCaseButton.setOnClickListener(this)
        binding.finishCaseButton.setOnClickListener(this)        
        binding.settingsButton.setOnClickListener(this)
        binding.quitToTitleButton.setOnClickListener(this)
        binding.helpButton.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)

        investigationViewModel.investigationSessionWithNeedAttentionMarkers.observe(viewLifecycleOwner)
        { markers ->
            if(markers.areAllFieldsNotNull()) {
                val investigationSession = markers.investigationSessionEntity!!
                binding.finishCaseButton.markAttention(
                    NeedAttentionSupport.shouldMarkFinishCase(
                        markers.currentNavigationID,
                        investigationSession.investigationProgress,
                        markers.endCaseMarked!!,
                        markers.solutionScreenMarked!!
                    )
                )
                binding.newCaseButton.markAttention(
                    NeedAttentionSupport.shouldMarkNewCase(
                        investigationSession.investigationProgress
                    )
                )
                // For example, CaseFinished relabels the button as the solution summary, which
                // matches the solutionSummaryFragment destination in onClick, while Investigating
                // keeps the label from the layout.
                when (investigationSession.investigationProgress) {
                    InvestigationProgress.AnsweringQuestions, InvestigationProgress.FinalChapter ->
                        binding.finishCaseButton.setText(R.string.menu_finish_case)
                    InvestigationProgress.CaseFinished ->
                        binding.finishCaseButton.setText(R.string.solution_summary)
                    else -> {}
                }
            }
        }

    }

    override fun onClick(v: View) {
        when(v.id)
        {
            binding.newCaseButton.id ->
            {
                dismiss()
                // analysticsDispatcher is field-injected, so it must be set before any click
                // arrives here.
                analysticsDispatcher.trackNewCaseFromMenu()
                findNavController().navigate(ChooseCaseActivityDirections.actionGlobalChooseCaseActivity())
            }
            binding.settingsButton.id ->
            {
                findNavController().navigate(R.id.action_global_settingsScreenActivity)
            }
            binding.quitToTitleButton.id ->
            {
                findNavController().navigate(R.id.action_global_titleScreenActivity)
            }

            binding.finishCaseButton.id ->
            {
                // The destination is chosen when the LiveData delivers a session.
                // AnsweringQuestions or FinalChapter opens the question screen, CaseFinished opens
                // the solution summary, Investigating opens the finish-case screen, and a null
                // session or any other progress value goes nowhere. If a value is already held and
                // the view is started, LiveData runs this observer at once, before the dismiss
                // below.
                investigationViewModel.investigationSession.observe(viewLifecycleOwner)
                { investigationSession ->
                    investigationSession?.let {
                        when(it.investigationProgress)
                        {
                            InvestigationProgress.AnsweringQuestions, InvestigationProgress.FinalChapter ->
                                findNavController().navigate(R.id.action_global_caseQuestionFragment)
                            InvestigationProgress.CaseFinished ->
                                findNavController().navigate(R.id.action_global_solutionSummaryFragment)
                            InvestigationProgress.Investigating ->
                                findNavController().navigate(R.id.action_global_finishCaseFragment)
                            else -> {}
                        }
                    }
                }
                dismiss()
            }
            // Continue only closes the menu and leaves the current screen as it is.
            binding.continueButton.id ->
                dismiss()
            binding.helpButton.id ->
                findNavController().navigate(R.id.action_global_helpActivity)


        }
    }
}
