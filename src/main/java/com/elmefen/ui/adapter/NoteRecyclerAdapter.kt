/*
 * Feeds a list of notes to a RecyclerView, giving each row's holder the text-action listener,
 * rich-text helper, view model and delete callback the adapter was built with. The list is
 * replaced in place through updateItems, which also detaches focus listeners from the rows
 * currently on screen before redrawing everything.
 */
package com.elmefen.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.elmefen.R
import com.elmefen.data.model.Note
import com.elmefen.databinding.ListItemNoteBinding
import com.elmefen.logic.CaseDataViewModel
import com.elmefen.ui.text.OnTextActionClickedListener
import com.elmefen.ui.text.RichText

class NoteRecyclerAdapter(
    var items: MutableList<Note>,
    private val onTextActionClickedListener: OnTextActionClickedListener,
    private val richText: RichText,
    private val caseDataViewModel: CaseDataViewModel,
    private val onDeleteNote: (Note) -> Unit
) : RecyclerView.Adapter<NoteViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemNoteBinding.inflate(inflater, parent, false)
        return NoteViewHolder(binding, onTextActionClickedListener, richText, caseDataViewModel, onDeleteNote)
    }

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun updateItems(recycler: RecyclerView, updatedItems: List<Note>) {
        // Clears the focus listener of every attached row's editable note field, so none left from
        // an earlier bind runs while the rows are rebound with new notes.
        recycler.children.forEach { it.findViewById<EditText>(R.id.noteTextEditable).onFocusChangeListener = null }
        items.let {
            it.clear()
            it.addAll(updatedItems)
        }
        notifyDataSetChanged()
    }
}
