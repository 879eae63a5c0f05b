/*
 * Shows the closing screen of a case, with its title, the final-solution chapter's image and an
 * explanatory text. Creating the fragment clears the end-of-case attention marker. The button then
 * starts the question phase. It records that solving began, navigates to the question screen and
 * moves the investigation session to AnsweringQuestions. Both view models are scoped to the host
 * activity, so this state is shared with the other screens hosted by that activity.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.ChapterEntity
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.databinding.FragmentFinishCaseBinding
import com.elmefen.logic.AnalysticsDispatcher
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.BitmapUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinishCaseFragment : Hilt_FinishCaseFragment() {
  private val caseDataViewModel by activityViewModels<CaseDataViewModel>()
  private val investigationViewModel by activityViewModels<InvestigationViewModel>()
  /**
   * Hilt injects this before the fragment's lifecycle callbacks use it.
   */
  @Inject lateinit var analysticsDispatcher: AnalysticsDispatcher

  /**
   * Holds the view binding only between onCreateView and onDestroyView; it is null at all other
   * times.
   */
  private var _binding: FragmentFinishCaseBinding? = null
  /**
   * Reading this while _binding is null throws, so it must only be used while the view exists.
   */
  private val binding: FragmentFinishCaseBinding
    get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Runs in onCreate, so the marker is cleared once per fragment instance rather than again each
    // time the view is rebuilt.
    caseDataViewModel.clearNeedsAttentionMarkerByType(AttentionType.END_CASE)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentFinishCaseBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references so the fragment does not keep a destroyed view alive.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.caseTitle.text =
      getString(R.string.chapter_quotes, caseDataViewModel.caseDataOrEmpty.name)

    // Looks up the chapter for ChapterEntity.FINAL_SOLUTION and returns a value that is observed
    // below.
    val chapter = caseDataViewModel.getChapter(ChapterEntity.FINAL_SOLUTION)

    // Observing with viewLifecycleOwner stops updates at onDestroyView, when binding would fail.
    chapter.observe(viewLifecycleOwner) {
      // A chapter without an image leaves the image view untouched.
      if (it.image != null) {
        BitmapUtil.loadImageToImageView(binding.caseImage, it.image!!)
      }
    }

    // The quoted case title is passed as the format argument of finish_case_text, and the result
    // is parsed as HTML before display.
    binding.finishCaseText.text =
      Html.fromHtml(
        getString(
          R.string.finish_case_text,
          getString(R.string.chapter_quotes, caseDataViewModel.caseDataOrEmpty.name)
        )
      )

    binding.finishCaseButton.setOnActionCompletedListener {
      caseDataViewModel.trackStartSolvingCase()
      // Session progress is updated after navigation has been requested.
      findNavController().navigate(R.id.action_global_caseQuestionFragment)
      investigationViewModel.updateInvestigationSession(InvestigationProgress.AnsweringQuestions)
    }
  }
}
