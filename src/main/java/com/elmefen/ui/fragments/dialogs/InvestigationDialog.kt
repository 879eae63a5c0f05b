/*
 * Shows one directory entry in a dialog and lets the player investigate its location, driven by
 * two activity-scoped view model streams. The entry arrives through the fragment arguments set by
 * newInstance and is read in onCreate, before any view work uses it. Once the view exists,
 * checkStatus asks for the location's status, and the session observer and status observer then
 * toggle the investigate, locked, report and chapter views. The session observer only shows the
 * investigate control while the status is not yet investigated, so the two observers can fire in
 * either order.
 */
package com.elmefen.ui.fragments.dialogs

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
import com.elmefen.ui.fragments.ChapterPreviewFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class InvestigationDialog: Hilt_InvestigationDialog() {

    private var _binding: InvestigationDialogBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, which
     * clears the backing field.
     */
    internal val binding: InvestigationDialogBinding get() = checkNotNull(_binding)

    lateinit var entry: DirectoryEntry

    private val investigationViewModel by activityViewModels<InvestigationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the dialog was built without the argument that newInstance supplies.
        entry = arguments?.getSerializable(entry_arg) as DirectoryEntry
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inherited view must contain a dialog_container group, and this dialog's own layout
        // is placed inside it.
        val contentView = super.onCreateView(inflater, container, savedInstanceState)!!
        val contentContainer = contentView.findViewById<ViewGroup>(R.id.dialog_container)
        // Passing false leaves the attaching to the explicit addView call that follows.
        _binding = InvestigationDialogBinding.inflate(inflater, container, false)
        contentContainer.addView(binding.root)
        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(entry.name)
        // An entry with no categoryId gets the people icon, and any other entry gets the location
        // icon.
        if (entry.categoryId == null) {
            setIcon(R.drawable.icon_people_directory)
        }
        else {
            setIcon(R.drawable.icon_location_directory)
        }
        view.findViewById<TextView>(R.id.location)?.apply {
            text = getString(R.string.investigation_location, StreetAddress.capitalize(entry.location))
        }

        // Requests the status for this location, which the investigationStatus observer below then
        // renders.
        investigationViewModel.checkStatus(entry.location)
        // The investigation starts only when the container's action completes, not on a plain
        // click.
        binding.investigateContainer.setOnActionCompletedListener {
            investigationViewModel.investigate(entry.location, resources)
        }

        binding.backToQuestions.setOnClickListener {
            findNavController().navigate(R.id.action_global_caseQuestionFragment)
        }

        // Null sessions are ignored, and progress values not listed here leave every visibility
        // unchanged.
        investigationViewModel.investigationSession.observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.investigationProgress) {
                InvestigationProgress.CaseFinished, InvestigationProgress.Investigating -> {
                    if (investigationViewModel.investigationStatus.value?.investigated != true) {
                        binding.investigateContainer.visibility = View.VISIBLE
                    }
                    binding.investigationLocked.visibility = View.GONE
                    binding.backToQuestions.visibility = View.GONE
                }
                // In these phases, a location that has not been investigated shows the locked
                // notice and a route back to the questions instead of the investigate control.
                InvestigationProgress.FinalChapter, InvestigationProgress.AnsweringQuestions -> {
                    binding.investigateContainer.visibility = View.GONE
                    if (investigationViewModel.investigationStatus.value?.investigated != true) {
                        binding.investigationLocked.visibility = View.VISIBLE
                        binding.backToQuestions.visibility = View.VISIBLE
                    }
                }
                else -> {}
            }
        }

        // Views are looked up from the view captured in onViewCreated, so these lookups always
        // target the current view.
        investigationViewModel.investigationStatus.observe(viewLifecycleOwner) {

            val chapterContainer = view.findViewById<FragmentContainerView>(R.id.chapter_container)
            val report = view.findViewById<TextView>(R.id.report)
            val investigateContainer = view.findViewById<View>(R.id.investigate_container)
            val status = view.findViewById<TextView>(R.id.status)
            if (it.investigated) {
                soundSystem?.flipSound()
                status?.setText(R.string.investigation_status_investigated)
                investigateContainer.visibility = View.GONE
                report.visibility = View.VISIBLE

                // The report phrase is picked from the location's hash so it stays the same for a location
                if (it.chapter != null) {
                    // The index is the absolute hash modulo the array size, so a hash of -7 with
                    // three phrases picks index 1.
                    report.text = getString(R.string.investigation_report, resources.getStringArray(R.array.report_found)[abs(entry.location.hashCode()) % resources.getStringArray(R.array.report_found).size])
                    if (it.chapter.needsAttention) {
                        binding.needsAttentionBadge.visibility = View.VISIBLE
                    } else {
                        binding.needsAttentionBadge.visibility = View.GONE
                    }
                    chapterContainer.visibility = View.VISIBLE
                    // The chapter preview replaces any earlier one in the container, and
                    // fullscreen runs only once that transaction has committed.
                    childFragmentManager.beginTransaction().replace(R.id.chapter_container, ChapterPreviewFragment::class.java, ChapterPreviewFragment.chapterArguments(it.chapter)).runOnCommit {
                        fullscreen()
                    }.commit()
                } else {
                    report.text = getString(R.string.investigation_report, resources.getStringArray(R.array.report_not_found)[abs(entry.location.hashCode()) % resources.getStringArray(R.array.report_not_found).size])
                    binding.needsAttentionBadge.visibility = View.GONE
                    chapterContainer.visibility = View.GONE
                    // Without a chapter there is no transaction to wait for, so fullscreen is
                    // called at once.
                    fullscreen()
                }
            } else {
                // The not-investigated state shows the investigate control again and hides the
                // report, badge and chapter.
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
         * Builds the dialog with the entry stored under entry_arg, which onCreate reads back, so
         * this is the supported way to create the dialog.
         */
        fun newInstance(entry: DirectoryEntry): InvestigationDialog {
            val instance = InvestigationDialog()
            val args = Bundle()
            args.putSerializable(entry_arg, entry)
            instance.arguments = args
            return instance
        }
    }
}
