/*
 * Wraps a piece of help text so it can be passed between Android components as a Parcelable.
 */
package com.elmefen.data.model

import android.os.Parcel
import android.os.Parcelable

data class HelpContent(val text: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpContent> {
        override fun createFromParcel(parcel: Parcel): HelpContent {
            // The !! relies on writeToParcel having written a string; since text is a non-null
            // field, a Parcel built by this class always holds one.
            return HelpContent(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HelpContent?> {
            return arrayOfNulls(size)
        }
    }
}
