/*
 * Supplies the rows for an address autocomplete list. Android runs
 * SuggestionFilter.performFiltering on a worker thread, where it asks CaseDataViewModel for
 * StreetAddress matches. publishResults then runs on the UI thread, swaps in the addresses'
 * toString texts and notifies the list. getCount, getItem and getView all read those texts.
 */
package com.elmefen.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.elmefen.R
import com.elmefen.data.model.StreetAddress
import com.elmefen.logic.CaseDataViewModel

class AddressesSuggestionsAdapater(val caseDataViewModel: CaseDataViewModel): BaseAdapter(), Filterable {
    /**
     * Current row texts; only publishResults replaces it, and always with a whole new list.
     */
    var elements = listOf<String>()

    override fun getCount(): Int {
        return elements.size
    }

    override fun getItem(position: Int): Any {
        // Out-of-range positions yield an empty string rather than throwing.
        return if (position < elements.size) { elements[position] } else { "" }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses a recycled row when one is given; inflating with attach set to false leaves
        // adding the row to the list itself.
        val view = convertView ?: LayoutInflater.from(parent?.context).inflate(R.layout.suggestion_item, parent, false)
        val textView: TextView? = view?.findViewById(R.id.suggestion_text)
        textView?.text = elements[position]
        // Rows alternate in colour: even positions are white and odd ones light gray, so position
        // 3 is gray.
        if (position % 2 == 0) {
            val color = parent?.context?.resources?.getColor(android.R.color.white)
            color?.let { view?.setBackgroundColor(it) }
        } else {
            val color = parent?.context?.resources?.getColor(R.color.light_gray)
            color?.let { view?.setBackgroundColor(it) }
        }
        return view!!
    }

    override fun getFilter(): Filter {
        return SuggestionFilter()
    }

    inner class SuggestionFilter: Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null query leaves count at 0 and values null, which publishResults treats as no
            // suggestions.
            if (query != null) {
                val suggestions = caseDataViewModel.addressSuggestions(query)
                results.values = suggestions
                results.count = suggestions.size
            }
            return results
        }

        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            val suggestions: List<StreetAddress>? = results?.values as List<StreetAddress>?
            if (suggestions != null && !suggestions.isEmpty()) {
                elements = suggestions.asSequence().map { it.toString() }.toList()
                notifyDataSetChanged()
            } else {
                elements = listOf()
                notifyDataSetInvalidated()
            }
        }
    }
}
