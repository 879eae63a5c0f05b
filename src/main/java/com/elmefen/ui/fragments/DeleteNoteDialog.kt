/*
 * Confirmation dialog that shows a note's HTML content and deletes the note through the
 * activity-scoped CaseDataViewModel. It builds on the paper layout from BasePaperDialog, inflating
 * its own binding into that layout's top_layout container. The binding lives from onCreateView to
 * onDestroyView. onViewCreated fills in the text and title and wires the delete control, and the
 * dialog dismisses only after the deletion job has completed.
 */
package com.elmefen.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.elmefen.R
import com.elmefen.data.model.Note
import com.elmefen.databinding.DialogDeleteNoteBinding
import com.elmefen.logic.CaseDataViewModel

class DeleteNoteDialog() : BasePaperDialog() {
    /**
     * The no-argument constructor stays so the fragment manager can recreate the dialog, and this
     * one only fills the arguments.
     */
    constructor(note: Note) : this() {
        arguments = bundleOf("note" to note)
    }

    /**
     * Kept in the arguments, so a dialog that the fragment manager recreates has it too.
     */
    val note: Note get() = requireArguments().getParcelable("note")!!

    private var _binding: DialogDeleteNoteBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the deletion affects the same data that other fragments of that
     * activity observe.
     */
    private val caseDataViewModel: CaseDataViewModel by activityViewModels()

    init {
        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val topLayout = view.findViewById<ViewGroup>(R.id.top_layout)
        // Not attached on inflation; it is added to topLayout explicitly on the next line.
        _binding = DialogDeleteNoteBinding.inflate(inflater, topLayout, false)
        topLayout.addView(binding.root)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        // Hidden with INVISIBLE rather than GONE, so the icon still takes its space in the layout.
        requireView().findViewById<ImageView>(R.id.dialog_icon).visibility = View.INVISIBLE
        // The note content is parsed as HTML markup, not shown as plain text.
        binding.noteText.text = Html.fromHtml(note.content)
        setTitle(getString(R.string.note_delete_title))
        dialog?.setCanceledOnTouchOutside(true)

        binding.deleteNote.setOnActionCompletedListener {
            caseDataViewModel.deleteNote(
                note
            ).invokeOnCompletion {
                // invokeOnCompletion fires whether the job finishes normally, fails or is
                // cancelled, so the dialog closes in each case.
                dismiss()
            }
        }
    }
}
