// Stands in for expandablerecyclerview's ExpandableRecyclerViewAdapter (com.thoughtbot.expandablerecyclerview):
// lists each group's header followed, while the group is expanded, by its items; a header click toggles it.
package com.thoughtbot.expandablerecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableList
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * The expanded state lives only in expandableList, and unlike the library's adapter, nothing here
 * saves it to or restores it from instance state.
 */
@Suppress("UNCHECKED_CAST")
abstract class ExpandableRecyclerViewAdapter<GVH : GroupViewHolder, CVH : ChildViewHolder>(
    groups: List<ExpandableGroup<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val expandableList = ExpandableList(groups)
    val groups get() = expandableList.groups
    private var expandCollapseListener: GroupExpandCollapseListener? = null

    abstract fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GVH
    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH
    abstract fun onBindGroupViewHolder(holder: GVH, flatPosition: Int, group: ExpandableGroup<*>)
    abstract fun onBindChildViewHolder(holder: CVH, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int)

    override fun getItemCount() = groups.indices.sumOf { expandableList.rowCount(it) }

    override fun getItemViewType(position: Int) =
        if (expandableList.unflatten(position).second < 0) GROUP else CHILD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == GROUP) onCreateGroupViewHolder(parent, viewType).also { it.onGroupClick = { position -> toggleGroup(position) } }
        else onCreateChildViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (index, child) = expandableList.unflatten(position)
        if (child < 0) onBindGroupViewHolder(holder as GVH, position, groups[index])
        else onBindChildViewHolder(holder as CVH, position, groups[index], child)
    }

    fun setOnGroupExpandCollapseListener(listener: GroupExpandCollapseListener?) {
        expandCollapseListener = listener
    }

    fun isGroupExpanded(flatPosition: Int) = expandableList.expanded[expandableList.unflatten(flatPosition).first]

    fun isGroupExpanded(group: ExpandableGroup<*>) = expandableList.expanded[expandableList.indexOf(group)]

    /**
     * Returns nothing, where the library's toggleGroup returns whether the group is now expanded.
     */
    fun toggleGroup(flatPosition: Int) = toggle(expandableList.unflatten(flatPosition).first)

    fun toggleGroup(group: ExpandableGroup<*>) = toggle(expandableList.indexOf(group))

    private fun toggle(index: Int) {
        val position = expandableList.flatGroupPosition(index)
        val count = groups[index].items.size
        val expand = !expandableList.expanded[index]
        expandableList.expanded[index] = expand
        // The header is rebound too, as it may show the group's state.
        notifyItemChanged(position)
        if (expand) {
            notifyItemRangeInserted(position + 1, count)
            expandCollapseListener?.onGroupExpanded(groups[index])
        } else {
            notifyItemRangeRemoved(position + 1, count)
            expandCollapseListener?.onGroupCollapsed(groups[index])
        }
    }

    private companion object {
        const val GROUP = 2
        const val CHILD = 1
    }
}
