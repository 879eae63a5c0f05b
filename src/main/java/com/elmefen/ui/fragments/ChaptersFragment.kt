/*
 * Lists the current case's chapters as cards and rebuilds the whole list each time the chapters
 * LiveData emits. Each row is filled by ChapterPreviewFragment.initializeView, shows a badge when
 * the chapter needs attention, and opens that chapter on tap. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elmefen.R
import com.elmefen.databinding.FragmentChaptersBinding
import com.elmefen.logic.CaseDataViewModel

class ChaptersFragment : BasePlayActivityFragment() {
    private var _binding: FragmentChaptersBinding? = null

    /**
     * This throws outside the window from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    private val caseDataViewModel: CaseDataViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentChaptersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy while it
        // sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = caseDataViewModel.caseDataOrEmpty.name
        val container = view.findViewById<ViewGroup>(R.id.chapters_container)
        container.removeAllViews()

        caseDataViewModel.chapters.observe(viewLifecycleOwner) {
            // Each emission replaces every row; without this, two emissions of 3 chapters would
            // leave 6 rows.
            container.removeAllViews()

            // A null list leaves the container empty.
            if (it != null) {
                for (value in it) {
                    val preview =
                        layoutInflater.inflate(R.layout.chapters_element, container, false)

                    // Both branches set visibility explicitly, so each row's badge reflects only
                    // its own chapter.
                    if (value.needsAttention) {
                        preview.findViewById<View>(R.id.needsAttentionBadge).visibility =
                            View.VISIBLE
                    } else {
                        preview.findViewById<View>(R.id.needsAttentionBadge).visibility = View.GONE
                    }

                    ChapterPreviewFragment.initializeView(value, resources, preview)

                    // Tapping navigates straight to the chapter, and no investigation progress
                    // update happens on this path.
                    preview.findViewById<View>(R.id.chapter_container)
                        .setOnClickListener {
                            findNavController().navigate(
                                ShowChapterFragmentDirections.actionGlobalShowChapterFragment(
                                    value
                                )
                            )
                        }

                    container.addView(preview)
                }
            }
        }
    }
}
