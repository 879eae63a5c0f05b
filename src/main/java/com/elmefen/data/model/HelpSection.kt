/*
 * Wraps one help title and its single HelpContent as an expandable list group, and writes both
 * into a Parcel so the pair can be rebuilt later.
 */
package com.elmefen.data.model

import android.os.Parcel
import android.os.Parcelable
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class HelpSection(val text: String, val content: HelpContent) :
    ExpandableGroup<HelpContent>(text, listOf(content)), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        content.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<HelpSection> {
        override fun createFromParcel(parcel: Parcel): HelpSection {
            // Reads the title first, then lets HelpContent read its own fields, matching the order
            // writeToParcel wrote them.
            return HelpSection(parcel.readString()!!, HelpContent.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HelpSection?> {
            return arrayOfNulls(size)
        }
    }
}
