/*
 * Shows the final-solution chapter in a paper-style dialog that the user cannot cancel. Its own
 * layout sits inside the base dialog's container. Completing the investigate action investigates
 * the chapter, marks the case completed and records which chapters were loaded. The
 * investigation-status LiveData alone decides what is visible: the unlock prompt before
 * investigation, or afterwards a child ChapterPreviewFragment followed by fullscreen. The status
 * is requested only after both observers are registered.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.elmefen.R
import com.elmefen.data.model.ChapterEntity
import com.elmefen.databinding.DialogFinalChapterBinding
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.InvestigationViewModel
import javax.inject.Inject

class FinalChapterDialog: BasePaperDialog() {

    private val caseDataViewModel: CaseDataViewModel by activityViewModels()
    private val investigationViewModel: InvestigationViewModel by activityViewModels()

    init {
        // Back press and outside touches cannot dismiss it, and the close button is hidden in
        // onViewCreated.
        isCancelable = false
    }

    private var _binding: DialogFinalChapterBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analysticsDispatcher: AnalysticsDispatcher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view must contain dialog_container; the non-null assertion throws if the
        // superclass returns no view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        val target = view.findViewById<FrameLayout>(R.id.dialog_container)

        // The container is passed so layout params resolve, but the binding root is attached only
        // by the addView below.
        _binding = DialogFinalChapterBinding.inflate(inflater, container, false)

        target.addView(binding.root)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared because the fragment can outlive its view; later binding access then fails fast.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.dialog_title).setText(R.string.final_chapter_title)
        setIcon(R.drawable.icon_location_directory)

        view.findViewById<FrameLayout>(R.id.close).visibility = View.GONE

        // Runs again on each chapter emission, resetting the prompt text and replacing the action
        // listener.
        caseDataViewModel.getChapter(ChapterEntity.FINAL_SOLUTION).observe (viewLifecycleOwner) {
            binding.location.text = getString(R.string.final_chapter_unlock, getString(R.string.chapter_quotes, caseDataViewModel.caseDataOrEmpty.name))
            binding.investigateContainer.setOnActionCompletedListener {
                investigationViewModel.investigate(it.chapterid, resources)
                caseDataViewModel.caseCompleted()
                // Sends the ids of every loaded chapter, or an empty array if the chapter list has
                // no value yet.
                analysticsDispatcher.trackUnlockFinalChapter(caseDataViewModel.chapters.value?.map { it.chapterid }?.toTypedArray() ?: arrayOf())
            }
        }

        investigationViewModel.investigationStatus.observe(viewLifecycleOwner) {
            // Both conditions are required; an investigated status without a chapter falls to the
            // prompt branch.
            if (it.investigated && it.chapter != null) {
                audioBinder.flipSound()

                binding.investigateContainer.visibility = View.GONE
                binding.chapterContainer.visibility = View.VISIBLE
                binding.location.visibility = View.GONE

                if (it.chapter.needsAttention) {
                    binding.needsAttentionBadge.visibility = View.VISIBLE
                } else {
                    binding.needsAttentionBadge.visibility = View.GONE
                }


                val transaction = childFragmentManager.beginTransaction()
                // Replace, not add, so repeated emissions swap the preview rather than stacking
                // copies; fullscreen waits until the commit is applied.
                transaction.replace(R.id.chapter_container, ChapterPreviewFragment::class.java, ChapterPreviewFragment.chapterArguments(it.chapter)).runOnCommit {
                    fullscreen()
                }
                transaction.commit()
            } else {
                binding.needsAttentionBadge.visibility = View.GONE

                binding.investigateContainer.visibility = View.VISIBLE
                binding.chapterContainer.visibility = View.GONE
                binding.location.visibility = View.VISIBLE
            }
        }

        // Called last so the status observer above is already listening.
        investigationViewModel.checkStatus(ChapterEntity.FINAL_SOLUTION)
    }
}
