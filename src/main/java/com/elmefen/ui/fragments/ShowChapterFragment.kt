/*
 * Shows one chapter taken from the navigation arguments: its name, optional image, rich text and
 * unlocked clues, plus buttons for the map, audio and, for the final-solution chapter, a solution
 * summary. The view binding is usable only between onCreateView and onDestroyView. Clue taps open
 * a dialog and clear that clue's attention marker through the activity-scoped CaseDataViewModel,
 * which this fragment shares with other screens. The fragment is also the text-action listener for
 * the rich text view, so selected text either goes to searchInDirectory or becomes an HTML note.
 * Audio playback goes through the hosting PlayActivity's media object.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.elmefen.R
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.ChapterEntity
import com.elmefen.databinding.FragmentShowChapterBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.logic.SettingsViewModel
import com.elmefen.ui.BitmapUtil
import com.elmefen.ui.CaseSupport
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.adapter.CluesRecyclerAdapter
import com.elmefen.ui.fragments.dialogs.ShowClueDialog
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ShowChapterFragment : Hilt_ShowChapterFragment(), OnTextActionClickedListener {

    @Inject lateinit var richText: RichText

    private val args: ShowChapterFragmentArgs by navArgs()
    private val caseDataViewModel: CaseDataViewModel by activityViewModels()
    private val settingsViewModel: SettingsViewModel by activityViewModels()

    private var _binding : FragmentShowChapterBinding? = null
    /**
     * The binding throws if read outside the view lifecycle, because _binding is null before
     * onCreateView and after onDestroyView.
     */
    private val binding: FragmentShowChapterBinding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShowChapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chapter = args.chapter

        val image = view.findViewById<ImageView>(R.id.chapter_image)
        val name = view.findViewById<TextView>(R.id.chapter_name)
        name.text = CaseSupport.getChapterName(chapter, this.resources)

        if (chapter.image != null) {
            BitmapUtil.loadImageToImageView(image, chapter.image)
        }

        richText.initializeTextView(binding.chapterText, chapter.text, this)

        // The adapter is created once with its click callback; the observer below casts it back to
        // push each new clue list.
        binding.cluesRecycler.adapter = CluesRecyclerAdapter { clue ->
            ShowClueDialog.newInstance(clue)
                    .show(childFragmentManager, "ClueDialog")
            caseDataViewModel.clearClueNeedsAttentionMarker(clue)
        }

        caseDataViewModel.getUnlockedCluesForChapter(chapter.chapterid).observe(viewLifecycleOwner,
                { clues ->
                    if (clues.isEmpty()) {
                        binding.newClues.visibility = View.GONE
                    }
                    (binding.cluesRecycler.adapter as CluesRecyclerAdapter).updateClues(clues) })

        val playAudio = view.findViewById<View>(R.id.chapter_play_audio)

        val map = view.findViewById<View>(R.id.chapter_map)

        // A chapter with null or empty coordinates gets no map button; otherwise a tap opens the
        // map for this chapter.
        if (chapter.latlong.isNullOrEmpty()) {
            map.visibility = View.GONE;
        } else {
            map.setOnClickListener { _ ->
                findNavController().navigate(MapFragmentDirections.actionGlobalMapFragment(chapter))
            }
        }

        playAudio.setOnClickListener { playChapterAudio(chapter) }

        // The solution button appears only for the chapter whose id equals FINAL_SOLUTION.
        if (ChapterEntity.FINAL_SOLUTION == chapter.chapterid) {
            binding.viewSolution.visibility = View.VISIBLE
            binding.viewSolution.setOnClickListener { _ ->
                findNavController().navigate(R.id.action_global_solutionSummaryFragment)
            }
        }

        // Auto-play is considered only for chapters flagged as needing attention, and the flag is
        // cleared through the view model right after the observer is attached.
        if (chapter.needsAttention) {
            val autoPlayChaptersEnabled = settingsViewModel.getIsAutoPlayChaptersEnabled()
            // Only react to the first value, then stop observing
            autoPlayChaptersEnabled.observe(viewLifecycleOwner, { autoPlay ->
                if (autoPlay) {
                    playChapterAudio(chapter)
                }
                // A later change to the setting cannot trigger playback again for this view.
                autoPlayChaptersEnabled.removeObservers(viewLifecycleOwner)
            })
            caseDataViewModel.clearChapterNeedsAttentionMarker(chapter)
        }

        if (chapter.audio == null) {
            playAudio.visibility = View.GONE;
        }
    }

    override fun onSearchInDirectory(selectedText: CharSequence) {
        searchInDirectory(selectedText)
    }

    override fun onAddNote(selectedText: Spanned, title: String) {
        val chapter = args.chapter
        val chapterName = chapter.name
        // Html.toHtml keeps the selection's span formatting, so the note is stored as markup under
        // the chapter name.
        val note = Html.toHtml(selectedText)

        caseDataViewModel.addNote(chapterName, note)
    }

    private fun playChapterAudio(chapter: Chapter) {
        // This check covers both the button and the auto-play paths. The cast assumes the host is
        // a PlayActivity and throws ClassCastException otherwise.
        if (chapter.audio != null) {
            (requireActivity() as PlayActivity).media.play(requireContext(), chapter,
                    caseDataViewModel.caseDataOrEmpty.name)
        }
    }
}
