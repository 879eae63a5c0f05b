/*
 * Shows a non-cancelable dialog that offers to unlock the final solution chapter of the current
 * case and then previews that chapter. Its own layout is inflated into the container of the base
 * paper dialog view returned by the superclass. In onViewCreated, an observer on the final chapter
 * fills in the prompt text and wires the investigate action: investigate the chapter, mark the
 * case completed, then track the unlock. A second observer on the investigation status switches
 * between the prompt and a child preview fragment. The last call asks for the final chapter's
 * status, so that observer can pick which view to show.
 */
package com.elmefen.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.elmefen.R
import com.elmefen.data.model.ChapterEntity
import com.elmefen.databinding.DialogFinalChapterBinding
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.fragments.ChapterPreviewFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinalChapterDialog : Hilt_FinalChapterDialog() {
    /**
     * Set only between onCreateView and onDestroyView, so the binding getter throws a
     * NullPointerException if used outside that window.
     */
    private var _binding: DialogFinalChapterBinding? = null
    private val binding: DialogFinalChapterBinding
        get() = _binding!!

    private val caseDataViewModel: CaseDataViewModel by activityViewModels()
    private val investigationViewModel: InvestigationViewModel by activityViewModels()

    init {
        // Back presses and taps outside do not dismiss this dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass builds the base view that is returned below; this dialog's layout is
        // added inside it rather than replacing it.
        val base = super.onCreateView(inflater, container, savedInstanceState)
        // The attach flag is false because addView on the next line attaches the root.
        _binding = DialogFinalChapterBinding.inflate(
            inflater,
            container,
            false
        )
        basePaperDialogBinding.dialogContainer.addView(binding.root)
        return base!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }


    @Inject
    lateinit var analysticsDispatcher: AnalysticsDispatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basePaperDialogBinding.dialogTitle.setText(R.string.final_chapter_title)

        setIcon(R.drawable.icon_location_directory)
        this.basePaperDialogBinding.close.visibility = View.GONE

        val chapter = caseDataViewModel.getChapter(ChapterEntity.FINAL_SOLUTION)
        // The listener is set again on each emission, so it always captures the latest
        // chapterEntity.
        chapter.observe(viewLifecycleOwner) { chapterEntity ->
            binding.location.text =
                getString(R.string.final_chapter_unlock, getString(
                    R.string.chapter_quotes,
                    caseDataViewModel.caseDataOrEmpty.name
                ))
            binding.investigateContainer.setOnActionCompletedListener {
                investigationViewModel.investigate(
                    chapterEntity.chapterid,
                    resources
                )
                caseDataViewModel.caseCompleted()
                // Sends the ids of all loaded chapters, or an empty array when the chapter list
                // has no value yet.
                analysticsDispatcher.trackUnlockFinalChapter(caseDataViewModel.chapters.value?.map { it.chapterid }?.toTypedArray() ?: arrayOf())
            }
        }

        investigationViewModel.investigationStatus
            .observe(viewLifecycleOwner) {
                // The preview needs both an investigated status and a non-null chapter; any other
                // status falls back to the investigate prompt.
                if (it.investigated && it.chapter != null) {
                    soundSystem?.flipSound()
                    binding.investigateContainer.visibility = View.GONE
                    binding.chapterContainer.visibility = View.VISIBLE
                    binding.location.visibility = View.GONE
                    if(it.chapter.needsAttention) {
                        binding.needsAttentionBadge.visibility = View.VISIBLE
                    } else {
                        binding.needsAttentionBadge.visibility = View.GONE
                    }

                    // A replace transaction leaves only one preview in the container, even when
                    // the status emits more than once.
                    childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.chapter_container,
                            ChapterPreviewFragment::class.java,
                            ChapterPreviewFragment.chapterArguments(it.chapter),
                        )
                        .runOnCommit { fullscreen() }
                        .commit()
                } else {
                    binding.needsAttentionBadge.visibility = View.GONE
                    binding.investigateContainer.visibility = View.VISIBLE
                    binding.chapterContainer.visibility = View.GONE
                    binding.location.visibility = View.VISIBLE
                }
            }

        // Checking the status on each view creation lets the dialog show the right state again
        // after its view is recreated.
        investigationViewModel.checkStatus(ChapterEntity.FINAL_SOLUTION)
    }
}
