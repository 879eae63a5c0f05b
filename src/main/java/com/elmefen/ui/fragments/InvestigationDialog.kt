/*
 * Shows a dialog for one directory entry where the player can investigate its location and read
 * the result. `newInstance` stores the entry as a serializable argument, and `onCreate` reads it
 * before any view exists. `onCreateView` places this dialog's own layout inside the base dialog's
 * frame. `onViewCreated` connects the investigate action to the shared `InvestigationViewModel`
 * and observes two streams. Session progress decides whether investigating is offered or locked,
 * and the location's status decides whether a report and chapter preview appear.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.data.model.DirectoryEntry
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.data.model.StreetAddress
import com.elmefen.databinding.InvestigationDialogBinding
import com.elmefen.logic.InvestigationViewModel
import kotlin.math.abs

class InvestigationDialog: BasePaperDialog() {

    private var _binding : InvestigationDialogBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; reading it outside that window throws
     * because of the `!!`.
     */
    private val binding get() = _binding!!

    private lateinit var entry : DirectoryEntry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on the argument set by `newInstance`; if it is missing, the non-null cast fails.
        entry = arguments?.getSerializable(entry_arg) as DirectoryEntry
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base layout must contain `container_view`; this dialog's content is inflated
        // unattached and then added there, so the base frame wraps it.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val containerView = view.findViewById<ViewGroup>(R.id.container_view)

        _binding = InvestigationDialogBinding.inflate(inflater, container, false)
        containerView.addView(binding.root)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps destroyed views from being held until the fragment
        // itself is destroyed.
        _binding = null
    }

    /**
     * Scoped to the activity, so the session and status are shared with other fragments using the
     * same scope.
     */
    private val investigationViewModel : InvestigationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(entry.name)

        // icons

        if (entry.categoryId == null){
            // An entry with no category gets the people icon; any category gets the location icon.
            setIcon(R.drawable.icon_people_directory)
        }
        else {
            setIcon(R.drawable.icon_location_directory)
        }

        view.findViewById<TextView>(R.id.location)?.let {
            it.text = getString(R.string.investigation_location, StreetAddress.capitalize(entry.location))
        }

        // Asks for this location's current status, which the `investigationStatus` observer below
        // renders.
        investigationViewModel.checkStatus(entry.location)

        // The investigation starts when the container reports its action completed, not on a plain
        // click.
        binding.investigateContainer.setOnActionCompletedListener {
            investigationViewModel.investigate(entry.location, resources)
        }

        binding.backToQuestions.setOnClickListener {
            findNavController().navigate(R.id.action_global_caseQuestionFragment)
        }

        investigationViewModel.investigationSession.observe(viewLifecycleOwner){ session ->
            if (session == null) return@observe

            when(session.investigationProgress){
                InvestigationProgress.CaseFinished, InvestigationProgress.Investigating -> {
                    // The status is read as it stands when the session changes, so an already
                    // investigated location does not get its investigate control shown again.
                    if (investigationViewModel.investigationStatus.value?.investigated != true) {
                        binding.investigateContainer.visibility = View.VISIBLE
                    }

                    binding.investigationLocked.visibility = View.GONE
                    binding.backToQuestions.visibility = View.GONE
                }
                InvestigationProgress.AnsweringQuestions,
                InvestigationProgress.FinalChapter -> {
                    binding.investigateContainer.visibility = View.GONE

                    // While questions are being answered or in the final chapter, the lock notice
                    // and the way back to questions appear only for locations not yet
                    // investigated.
                    if (investigationViewModel.investigationStatus.value?.investigated != true) {
                        binding.investigationLocked.visibility = View.VISIBLE
                        binding.backToQuestions.visibility = View.VISIBLE
                    }
                }
                else -> return@observe
            }
        }

        investigationViewModel.investigationStatus.observe(viewLifecycleOwner){
            val chapterContainer = view.findViewById<FragmentContainerView>(R.id.chapter_container)
            val report = view.findViewById<TextView>(R.id.report)
            val investigateContainer = view.findViewById<View>(R.id.investigate_container)
            val status = view.findViewById<TextView>(R.id.status)

            if (it.investigated){
                audioBinder.flipSound()
                status?.setText(R.string.investigation_status_investigated)
                investigateContainer.visibility = View.GONE
                report.visibility = View.VISIBLE

                // send for the fragment manager

                if (it.chapter != null) {
                    // the location's hash picks a stable report phrase for each entry
                    val foundPhrases = resources.getStringArray(R.array.report_found)
                    // The phrase index is the absolute hash modulo the array size; for example,
                    // with three phrases and a hash of -7, the index is 7 % 3 = 1, the second
                    // phrase.
                    report.text = getString(
                        R.string.investigation_report,
                        foundPhrases[abs(entry.location.hashCode()) % foundPhrases.size]
                    )

                    // The badge mirrors the found chapter's `needsAttention` flag and is hidden in
                    // every other case.
                    if (it.chapter.needsAttention) {
                        binding.needsAttentionBadge.visibility = View.VISIBLE
                    } else {
                        binding.needsAttentionBadge.visibility = View.GONE
                    }

                    chapterContainer.visibility = View.VISIBLE

                    // `replace` keeps a single preview in the container on repeated status
                    // updates, and `fullscreen` runs only after the preview is committed.
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.chapter_container,
                            ChapterPreviewFragment::class.java,
                            ChapterPreviewFragment.chapterArguments(it.chapter)
                        )
                        .runOnCommit {
                            fullscreen()
                        }
                        .commit()
                }
                else {
                    val notFoundPhrases = resources.getStringArray(R.array.report_not_found)
                    report.text = getString(
                        R.string.investigation_report,
                        notFoundPhrases[abs(entry.location.hashCode()) % notFoundPhrases.size]
                    )

                    binding.needsAttentionBadge.visibility = View.GONE
                    chapterContainer.visibility = View.GONE
                    // With nothing found there is no fragment to wait for, so the dialog expands
                    // at once.
                    fullscreen()

                }
            }
            else {
                // Not investigated: hide every result view and offer the investigate control
                // again.
                status?.setText(R.string.investigation_status_not_investigated)
                investigateContainer.visibility = View.VISIBLE
                binding.needsAttentionBadge.visibility = View.GONE
                report.visibility = View.GONE
                chapterContainer.visibility = View.GONE
            }
        }
    }

    companion object {

        private const val entry_arg = "entry"

        /**
         * Create dialogs through this factory so that `onCreate` finds the entry argument.
         */
        fun newInstance(entry: DirectoryEntry) : InvestigationDialog {
            val dialog = InvestigationDialog()
            dialog.arguments = Bundle().apply {
                putSerializable(entry_arg, entry)
            }
            return dialog
        }
    }
}
