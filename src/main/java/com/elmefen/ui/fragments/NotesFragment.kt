/*
 * Shows the notes kept in the activity-scoped CaseDataViewModel as a list, or an empty view when
 * there are none. The list adapter is built on the first non-empty emission and updated in place
 * after that. Touch events reaching the fragment confirm a note that is being edited when the
 * touch lands outside its editor. Leaving the foreground confirms every note and clears the note
 * attention marker.
 */
package com.elmefen.ui.fragments

import android.graphics.Rect
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmefen.R
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.Note
import com.elmefen.databinding.FragmentNotesBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.adapter.NoteRecyclerAdapter
import com.elmefen.ui.adapter.NoteViewHolder
import com.elmefen.ui.fragments.dialogs.DeleteNoteDialog
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment(), OnTextActionClickedListener {

    private var _binding: FragmentNotesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so the same view model instance is shared with other fragments of the host
     * activity.
     */
    private val caseDataViewModel: CaseDataViewModel by activityViewModels { requireActivity().defaultViewModelProviderFactory }

    @Inject
    lateinit var richText: RichText

    private var noteRecyclerAdapter: NoteRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,): View {
        _binding = FragmentNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding and the adapter of its list are dropped
        // here to stop holding the destroyed view hierarchy; a new view gets a new adapter.
        _binding = null
        noteRecyclerAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dividerItemDecoration = DividerItemDecoration(binding.noteRecycler.context, LinearLayoutManager.VERTICAL)
        val horizontalDivider = resources.getDrawable(R.drawable.rule_black)
        dividerItemDecoration.setDrawable(horizontalDivider)
        binding.noteRecycler.addItemDecoration(dividerItemDecoration)

        // Tied to viewLifecycleOwner, so the observer is removed with the view and never touches a
        // null binding.
        caseDataViewModel.getNotes().observe(viewLifecycleOwner) { notes ->
            if (notes.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE hides the list but keeps its layout space.
                binding.noteRecycler.visibility = View.INVISIBLE
            } else {
                binding.noteRecycler.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE

                // An empty first emission leaves the adapter null, so it is built by whichever
                // later emission is first non-empty.
                if (noteRecyclerAdapter == null) {
                    // toMutableList gives the adapter its own list, separate from the LiveData
                    // value.
                    noteRecyclerAdapter = NoteRecyclerAdapter(notes.toMutableList(), this, richText, caseDataViewModel, this::launchDeleteDialog)
                    binding.noteRecycler.adapter = noteRecyclerAdapter
                } else {
                    noteRecyclerAdapter?.updateItems(binding.noteRecycler, notes)
                }
            }
        }

        binding.addNote.setOnClickListener {
            // Only asks the view model for a blank note; the list change has to come back through
            // the getNotes observer.
            caseDataViewModel.addNote("",  "", true, false)
        }
    }

    override fun onAddNote(selectedText: Spanned, title: String) {
        // unused
    }

    override fun onTouchEvent(event: MotionEvent) {
        super.onTouchEvent(event)
        confirmNoteIfTouchedOutside(event)
    }

    /**
     * Checks only the rows the RecyclerView has attached, confirms the first note in edit mode
     * whose editor's global visible rect does not contain the event's x and y, and returns true
     * once one is confirmed.
     */
    private fun confirmNoteIfTouchedOutside(ev: MotionEvent): Boolean {
        binding.noteRecycler.children.forEach { noteView ->
            val noteEditText = noteView.findViewById<EditText>(R.id.noteTextEditable)
            // Rows whose tag is not a Note are skipped.
            val note = noteView.tag as? Note
            note?.let {
                if (it.isInEditMode) {
                    val outRect = Rect()
                    noteEditText.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(ev.x.toInt(), ev.y.toInt())) {
                        NoteViewHolder.confirmNote(noteView, note, caseDataViewModel)
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun launchDeleteDialog(note: Note) {
        val dialog = DeleteNoteDialog(note)
        dialog.show(childFragmentManager, DeleteNoteDialog::class.simpleName)
    }

    override fun onSearchInDirectory(selectedText: CharSequence) {
        super.searchInDirectory(selectedText)
    }

    /**
     * Runs every time the fragment pauses, so pending edits are committed before the user leaves
     * the notes screen.
     */
    override fun onPause() {
        super.onPause()
        caseDataViewModel.confirmAllNotes()
        caseDataViewModel.clearNeedsAttentionMarkerByType(AttentionType.NOTE)
    }
}
