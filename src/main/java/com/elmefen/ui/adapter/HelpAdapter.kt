/*
 * Drives an expandable help list whose groups are HelpSection items, each shown as a header row
 * with a content row beneath. The constructor can open one section up front, and headers get an
 * expand or shrink icon from the adapter's expansion state. Content rows get a callback for
 * in-text anchor links that finds the matching section by title, expands it if needed and scrolls
 * the shared LinearLayoutManager so its header sits at the top.
 */
package com.elmefen.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.elmefen.R
import com.elmefen.data.model.HelpSection
import com.elmefen.databinding.ListItemHelpContentBinding
import com.elmefen.databinding.ListItemHelpHeaderBinding
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class HelpAdapter constructor(
    sections: List<HelpSection>,
    indexToExpand: Int,
    private val linearLayoutManager: LinearLayoutManager
) : ExpandableRecyclerViewAdapter<HelpSectionViewHolder, HelpContentViewHolder>(sections) {

    init {
        // A negative index, such as -1, leaves every section collapsed; otherwise the group at
        // that index is expanded before the list is first shown.
        if (indexToExpand >= 0) toggleGroup(indexToExpand)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HelpSectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemHelpHeaderBinding.inflate(inflater, parent, false)
        return HelpSectionViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): HelpContentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemHelpContentBinding.inflate(inflater, parent, false)
        return HelpContentViewHolder(binding) { url ->
            getExpandableGroupFromAnchor(url, parent.context)?.let {
                if (!isGroupExpanded(it)) toggleGroup(it)
                // Offset 0 puts the header at the top edge; the flattened index also counts the
                // visible child rows of expanded groups above it.
                linearLayoutManager.scrollToPositionWithOffset(expandableList.getFlattenedGroupIndex(it), 0)
            }
        }
    }

    /**
     * Each anchor is matched by comparing group titles with the current locale's string resource,
     * so section titles must equal those strings exactly; a known anchor with no matching group
     * makes first throw NoSuchElementException.
     */
    fun getExpandableGroupFromAnchor(urlAnchor: String, context: Context): ExpandableGroup<*>? =
        when (urlAnchor) {
            HelpContentViewHolder.help_chapters -> groups.first { it.title == context.getString(R.string.help_chapters) }
            HelpContentViewHolder.help_detective -> groups.first { it.title == context.getString(R.string.help_real_detmode) }
            HelpContentViewHolder.help_directory -> groups.first { it.title == context.getString(R.string.help_directory) }
            HelpContentViewHolder.help_clues -> groups.first { it.title == context.getString(R.string.help_clues) }
            HelpContentViewHolder.help_hints -> groups.first { it.title == context.getString(R.string.help_hints) }
            HelpContentViewHolder.help_notes -> groups.first { it.title == context.getString(R.string.help_notes) }
            HelpContentViewHolder.help_solve_case -> groups.first { it.title == context.getString(R.string.help_solve_case) }
            else -> null
        }

    override fun onBindChildViewHolder(
        holder: HelpContentViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        holder.bind((group as HelpSection).content)
    }

    override fun onBindGroupViewHolder(holder: HelpSectionViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        holder.bind(group as HelpSection, isGroupExpanded(flatPosition))
    }
}
