package com.elmefen.ui.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.R
import com.elmefen.data.model.Note
import com.elmefen.databinding.ListItemNoteBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText
import kotlinx.android.extensions.LayoutContainer

/**
 * A note shows its rich text, or in edit mode an editable field with it. The item view is tagged
 * with its note, so NotesFragment can confirm the note being edited.
 */
class NoteViewHolder(
    val binding: ListItemNoteBinding,
    private val onTextActionClickedListener: OnTextActionClickedListener,
    private val richText: RichText,
    private val caseDataViewModel: CaseDataViewModel,
    private val onDeleteNote: (Note) -> Unit
) : RecyclerView.ViewHolder(binding.root), LayoutContainer {

    override val containerView: View
        get() = itemView

    fun bind(note: Note) {
        itemView.tag = note
        binding.header.text = note.title
        binding.header.visibility = if (note.title.isBlank()) View.GONE else View.VISIBLE
        // Both branches set every visibility because holders are recycled with the previous note.
        binding.needsAttentionBadge.visibility = if (note.needsAttention) View.VISIBLE else View.GONE
        if (note.isInEditMode) {
            binding.noteText.visibility = View.GONE
            binding.editButton.visibility = View.GONE
            binding.noteTextEditable.visibility = View.VISIBLE
            binding.noteTextEditable.setText(Html.fromHtml(note.content).trim())
            binding.noteTextEditable.requestFocus()
        } else {
            binding.noteTextEditable.visibility = View.GONE
            binding.noteText.visibility = View.VISIBLE
            binding.editButton.visibility = View.VISIBLE
            // A note can be searched in the directory, but not added as a note again.
            richText.initializeTextViewWithHtml(binding.noteText, note.content, onTextActionClickedListener, false)
        }
        binding.editButton.setOnClickListener {
            note.isInEditMode = true
            caseDataViewModel.updateNote(note)
        }
        binding.deleteButton.setOnClickListener { onDeleteNote(note) }
        // Set last, so hiding the field above reports no focus change for this note; the adapter
        // clears it before rebinding.
        binding.noteTextEditable.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && note.isInEditMode) {
                confirmNote(itemView, note, caseDataViewModel)
            }
        }
    }

    companion object {
        /**
         * Saves the edited text of the note shown in noteView as HTML and leaves edit mode.
         */
        fun confirmNote(noteView: View, note: Note, caseDataViewModel: CaseDataViewModel) {
            val noteEditText = noteView.findViewById<EditText>(R.id.noteTextEditable)
            note.content = Html.toHtml(noteEditText.text)
            note.isInEditMode = false
            caseDataViewModel.updateNote(note)
            val inputMethodManager = noteView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(noteEditText.windowToken, 0)
        }
    }
}
