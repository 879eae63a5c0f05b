/*
 * Shows the search view model's elements as rows in a RecyclerView. updateStatus sets the row
 * count from the query status, and each row's data is read by position from
 * SearchViewModel.element when it is bound. A row may show any mix of an entry line, a header
 * title and a group of category buttons. Clicking an entry calls onEntryClick with it, and
 * clicking a category button asks the view model to show that category's locations.
 */
package com.elmefen.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.elmefen.R
import com.elmefen.data.model.DirectoryEntry
import com.elmefen.data.model.StreetAddress
import com.elmefen.logic.QueryStatus
import com.elmefen.logic.SearchViewModel

class DirectoryRecyclerAdapter(
    val searchViewModel: SearchViewModel,
    val onEntryClick: (DirectoryEntry) -> Unit,
) : RecyclerView.Adapter<DirectoryRecyclerAdapter.EntryViewHolder>() {

    class EntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconView: ImageView = itemView.findViewById(R.id.entry_icon)
        var nameTextView: TextView = itemView.findViewById(R.id.entry_name)
        var addressTextView: TextView = itemView.findViewById(R.id.entry_address)
        var entryContainer: View = itemView.findViewById(R.id.entry_container)
        var headerTextView: TextView = itemView.findViewById(R.id.title)
        var categoriesContainer: FlexboxLayout = itemView.findViewById(R.id.buttons_container)
    }

    /**
     * The row count is stored here rather than read from the view model, so rows only change after
     * updateStatus is called; a null status gives zero rows.
     */
    var elementsCount = 0

    fun updateStatus(queryStatus: QueryStatus?) {
        elementsCount = queryStatus?.size ?: 0
        // The whole list is refreshed with no diffing, because any result set may replace the
        // previous one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {

        val context = parent.context
        val inflater = LayoutInflater.from(context)

        return EntryViewHolder(inflater.inflate(R.layout.directory_entry_item, parent, false))
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {

        // The position is always below elementsCount, so the view model must hold at least as many
        // elements as the last reported status size.
        val element = searchViewModel.element(position)

        // Holders are recycled, so each section's visibility is set on every bind; otherwise a row
        // would keep the previous row's entry, header or buttons.
        if (element.directoryEntry != null) {
            // Entries without a category are people, the rest are locations
            if (element.directoryEntry.categoryId == null) {
                holder.iconView.setImageResource(R.drawable.icon_people_directory)
            } else {
                holder.iconView.setImageResource(R.drawable.icon_location_directory)
            }

            holder.nameTextView.text = element.directoryEntry.name
            holder.addressTextView.text = StreetAddress.capitalize(element.directoryEntry.location)
            holder.entryContainer.visibility = View.VISIBLE

            // The listener is replaced on every bind, so a recycled holder reports its current
            // entry rather than an earlier one.
            holder.entryContainer.setOnClickListener {
                onEntryClick.invoke(element.directoryEntry)
            }
        } else {
            holder.entryContainer.visibility = View.GONE
        }

        if (element.title != null) {
            holder.headerTextView.text = element.title
            holder.headerTextView.visibility = View.VISIBLE
        } else {
            holder.headerTextView.visibility = View.GONE
        }

        if (element.directoryCategories != null) {
            // The buttons from the row this holder showed before are removed before this element's
            // categories are added.
            holder.categoriesContainer.removeAllViewsInLayout()

            for (category in element.directoryCategories) {
                val inflater = LayoutInflater.from(holder.categoriesContainer.context)
                // The button is inflated with attachToRoot set to false so that it can be cast to
                // Button and configured before addView attaches it.
                val addedButton = inflater.inflate(R.layout.boxed_button, holder.categoriesContainer, false) as Button

                addedButton.text = category.name
                addedButton.setOnClickListener {
                    searchViewModel.showLocations(category.categoryId)
                }

                holder.categoriesContainer.addView(addedButton)
            }

            holder.categoriesContainer.visibility = View.VISIBLE
        } else {
            holder.categoriesContainer.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = elementsCount
}
