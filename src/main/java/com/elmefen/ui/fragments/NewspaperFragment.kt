/*
 * Shows the case's newspaper articles in a list and feeds actions on them back into case state
 * held by an activity-scoped CaseDataViewModel, which other screens of that activity share.
 * Creation clears the newspaper attention marker. The article LiveData then drives the adapter.
 * Text selections come back through the listener methods as a directory search or a new note, and
 * tapped images open in a PhotoDialog.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.elmefen.data.model.AttentionType
import com.elmefen.databinding.FragmentNewspaperBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.adapter.ArticleRecyclerAdapter
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewspaperFragment : Hilt_NewspaperFragment(), OnTextActionClickedListener {

    private var _binding: FragmentNewspaperBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val caseDataViewModel: CaseDataViewModel by activityViewModels {
        requireActivity().defaultViewModelProviderFactory
    }

    @Inject
    lateinit var richText: RichText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate, so it runs once per fragment instance rather than each time the view
        // is recreated.
        caseDataViewModel.clearNeedsAttentionMarkerByType(AttentionType.NEWSPAPER)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewspaperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so the observer stops before the binding is nulled; every
        // emission swaps in a whole new adapter.
        caseDataViewModel.getNewspaperArticles().observe(viewLifecycleOwner) {
            binding.articlesRecycler.adapter = ArticleRecyclerAdapter(
                items = it,
                onTextActionClickedListener = this,
                richText = richText,
                onImageClick = { image ->
                    PhotoDialog(image).show(childFragmentManager, PhotoDialog::class.simpleName)
                }
            )
        }
    }

    override fun onSearchInDirectory(selectedText: CharSequence) {
        searchInDirectory(selectedText)
    }

    override fun onAddNote(selectedText: Spanned, title: String) {
        // Html.toHtml keeps the selection's spans as HTML markup, so the note stores formatting
        // and not just plain text.
        val html = Html.toHtml(selectedText)
        caseDataViewModel.addNote(title, html)
    }
}
