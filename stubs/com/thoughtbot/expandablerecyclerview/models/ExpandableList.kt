// Stands in for expandablerecyclerview's ExpandableList (com.thoughtbot.expandablerecyclerview.models):
// the groups, which of them are expanded, and the flat list positions that follow from that.
package com.thoughtbot.expandablerecyclerview.models

class ExpandableList(val groups: List<ExpandableGroup<*>>) {
    internal val expanded = BooleanArray(groups.size)

    internal fun indexOf(group: ExpandableGroup<*>) = groups.indexOfFirst { it === group }

    /** A group's rows: its header, then its items while it is expanded. */
    internal fun rowCount(index: Int) = 1 + if (expanded[index]) groups[index].items.size else 0

    /** The group index and child index (-1 for the header) of a flat position. */
    internal fun unflatten(flatPosition: Int): Pair<Int, Int> {
        var start = 0
        groups.indices.forEach {
            if (flatPosition < start + rowCount(it)) return it to flatPosition - start - 1
            start += rowCount(it)
        }
        throw IndexOutOfBoundsException("flat position $flatPosition")
    }

    internal fun flatGroupPosition(index: Int) = (0 until index).sumOf { rowCount(it) }

    fun getFlattenedGroupIndex(group: ExpandableGroup<*>) = flatGroupPosition(indexOf(group))
}
