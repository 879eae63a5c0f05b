/*
 * Shows one chapter's preview card with its title and its image or a placeholder, and opens the
 * full chapter when the card or its read button is tapped. The companion object packs the chapter
 * and a small-title flag into an arguments bundle and reads them back. Its initializeView is also
 * used by other screens to fill rows that share the same ids. The fragment must be created with
 * chapterArguments, because onViewCreated reads the chapter with a non-null assertion. Opening the
 * final-solution chapter also marks the investigation as finished.
 */
package com.elmefen.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.data.model.Chapter
import com.elmefen.data.model.ChapterEntity
import com.elmefen.data.model.InvestigationProgress
import com.elmefen.logic.InvestigationViewModel
import com.elmefen.ui.BitmapUtil
import com.elmefen.ui.CaseSupport
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChapterPreviewFragment : Hilt_ChapterPreviewFragment() {
    companion object {
        private const val chapter_arg = "chapter"
        private const val smallerTitle_arg = "smallerTitle"

        /**
         * The flag defaults to false, which keeps the title at its layout size; true makes
         * onViewCreated set it to 18sp.
         */
        fun chapterArguments(chapter: Chapter, smallerFont: Boolean = false): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(chapter_arg, chapter)
            bundle.putBoolean(smallerTitle_arg, smallerFont)

            return bundle
        }

        fun extractChapter(args: Bundle): Chapter {
            // This throws NullPointerException when the bundle holds no chapter, so arguments must
            // come from chapterArguments.
            return args.getParcelable(chapter_arg)!!
        }

        fun shouldUseSmallerFont(args: Bundle): Boolean {
            return args.getBoolean(smallerTitle_arg)
        }

        /**
         * The view must contain chapter_name and chapter_image; ChaptersFragment passes its list
         * rows here, so keep these ids in both layouts.
         */
        fun initializeView(chapter: Chapter, resources: Resources, view: View) {
            val titleWidget: TextView = view.findViewById(R.id.chapter_name)
            titleWidget.text = CaseSupport.getChapterName(chapter, resources)

            if (chapter.image != null) {
                BitmapUtil.loadImageToImageView(view.findViewById(R.id.chapter_image), chapter.image)
            } else {
                // When a chapter has no image, the bundled placeholder is shown instead.
                val imageWidget: ImageView = view.findViewById(R.id.chapter_image)
                imageWidget.setImageResource(R.drawable.chapter_placeholder)
            }
        }
    }

    /**
     * The view model is scoped to the activity, so the CaseFinished update outlives this
     * fragment's navigation away.
     */
    private val investigationViewModel: InvestigationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chapter_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chapter = extractChapter(requireArguments())
        val smallerTitle = shouldUseSmallerFont(requireArguments())
        initializeView(chapter, resources, view)

        fun navigateToChapter() {
            // Only the final-solution chapter changes progress, and that happens before
            // navigation.
            if (chapter.chapterid == ChapterEntity.FINAL_SOLUTION) {
                investigationViewModel.updateInvestigationSession(InvestigationProgress.CaseFinished)
            }

            findNavController().navigate(ShowChapterFragmentDirections.actionGlobalShowChapterFragment(chapter))
        }

        // Both the whole card and the read button run the same navigation.
        view.findViewById<View>(R.id.chapter_preview_container).setOnClickListener {
            navigateToChapter()
        }

        view.findViewById<View>(R.id.read_chapter).setOnClickListener {
            navigateToChapter()
        }

        // This only ever shrinks the title; when the flag is false, the size from the layout
        // stays.
        if (smallerTitle) {
            view.findViewById<TextView>(R.id.chapter_name).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }
    }
}
