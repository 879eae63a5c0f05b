/*
 * Shows an expandable help list built from two index-paired string arrays, optionally opening the
 * section named in the launching intent. onCreate builds the rows and passes them, the start index
 * and the list's layout manager to HelpAdapter. A flip sound plays on open, on each expand or
 * collapse, and on back.
 */
package com.elmefen.ui.activity

import android.os.Bundle

import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.elmefen.R
import com.elmefen.data.model.HelpContent
import com.elmefen.data.model.HelpSection
import com.elmefen.databinding.ActivityHelpBinding
import com.elmefen.ui.adapter.HelpAdapter
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {
    private lateinit var binding: ActivityHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        findNavController(R.id.nav_host).setGraph(R.navigation.navigation)


        val items = resources.getStringArray(R.array.help_sections)
        val content = resources.getStringArray(R.array.help_content)


        // Index of the section to open initially, or -1 when none was requested
        val section = if (intent.hasExtra(ARG_SECTION)) {
            // indexOfFirst yields -1 when no title matches, so an unknown name acts like no
            // request; if the extra equals items[2], section is 2.
            items.indexOfFirst { it == intent.getStringExtra(ARG_SECTION) }
        } else {
            -1
        }



        // Row i pairs items[i] with content[i], so content must be at least as long as items or
        // this throws.
        val rows: List<HelpSection> =
            items.mapIndexed { index, it -> HelpSection(it, HelpContent(content[index])) }

        // The cast throws unless the layout gives the list a LinearLayoutManager.
        val adapter = HelpAdapter(rows, section, binding.helpRecyclerView.layoutManager as LinearLayoutManager)

        binding.helpRecyclerView.adapter = adapter

        adapter.setOnGroupExpandCollapseListener(object : GroupExpandCollapseListener {
            override fun onGroupExpanded(group: ExpandableGroup<*>?) {
                soundSystem?.flipSound()
            }

            override fun onGroupCollapsed(group: ExpandableGroup<*>?) {
                soundSystem?.flipSound()
            }
        })


        // Routing through onBackPressed means the button and the system back both play the sound.
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        soundSystem?.flipSound()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        soundSystem?.flipSound()

    }

    companion object {
        const val ARG_SECTION = "ARG_SECTION"
    }
}
