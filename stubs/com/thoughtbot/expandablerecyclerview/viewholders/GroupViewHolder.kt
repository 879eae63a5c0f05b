// Stands in for expandablerecyclerview's GroupViewHolder (com.thoughtbot.expandablerecyclerview.viewholders):
// a header row; a click on it toggles its group.
package com.thoughtbot.expandablerecyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    internal var onGroupClick: ((Int) -> Unit)? = null

    init {
        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) onGroupClick?.invoke(bindingAdapterPosition)
        }
    }
}
