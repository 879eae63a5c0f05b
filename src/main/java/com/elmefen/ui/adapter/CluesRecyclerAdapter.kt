/*
 * Displays a replaceable list of clues that starts empty. Each created holder receives the shared
 * click callback.
 */
package com.elmefen.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.data.model.Clue
import com.elmefen.databinding.CluePreviewBinding

class CluesRecyclerAdapter(
    private val onItemClickListener: (clue: Clue) -> Unit
) : RecyclerView.Adapter<ClueViewHolder>() {

    private var clues: List<Clue> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClueViewHolder {
        val binding = CluePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClueViewHolder(binding, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return clues.size
    }

    override fun onBindViewHolder(holder: ClueViewHolder, position: Int) {
        // getOrNull returns null for a position outside the list, and ClueViewHolder.bind skips
        // null.
        holder.bind(clues.getOrNull(position))
    }

    /**
     * Replaces the list reference and redraws every row through notifyDataSetChanged, with no
     * per-item change tracking.
     */
    fun updateClues(newClues: List<Clue>) {
        clues = newClues
        notifyDataSetChanged()
    }
}
