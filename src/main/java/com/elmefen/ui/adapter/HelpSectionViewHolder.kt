/*
 * Binds a help section header, showing its text and an icon that reflects whether the section is
 * expanded.
 */
package com.elmefen.ui.adapter

import android.view.View

import com.elmefen.R
import com.elmefen.data.model.HelpSection
import com.elmefen.databinding.ListItemHelpHeaderBinding
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

import kotlinx.android.extensions.LayoutContainer

class HelpSectionViewHolder(val binding: ListItemHelpHeaderBinding) : GroupViewHolder(binding.root),
                                                                      LayoutContainer {

    fun bind(helpSection: HelpSection, groupExpanded: Boolean) {
        binding.helpText.text = helpSection.text
        // Expanded sections show the shrink icon and collapsed ones the expand icon; the state
        // comes from the adapter on each bind.
        if (groupExpanded) binding.expandIcon.setImageResource(R.drawable.ic_shrink)
        else binding.expandIcon.setImageResource(R.drawable.ic_expand)
    }

    override val containerView: View
        get() = itemView
}
