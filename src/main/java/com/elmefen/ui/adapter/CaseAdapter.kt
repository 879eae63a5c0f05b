/*
 * Shows a fixed list of case previews with one view-bound row each. The click callback is handed
 * over on each bind, together with the preview at that position.
 */
package com.elmefen.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmefen.data.model.CasePreview
import com.elmefen.databinding.ListItemCasePreviewBinding

class CaseAdapter(
    private val cases: List<CasePreview>,
    private val onCaseClick: (preview: CasePreview) -> Unit) : RecyclerView.Adapter<CaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
        val binding = ListItemCasePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CaseViewHolder, position: Int) {
        holder.bind(cases[position], onCaseClick)
    }

    override fun getItemCount(): Int {
        return cases.size
    }
}
