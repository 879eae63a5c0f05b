/*
 * Holds a chapter's id, name, text, location string, number, optional image and audio URIs and an
 * attention flag, and moves it through Android parcels. The parcel constructor must read values in
 * exactly the order writeToParcel writes them, or every later field shifts.
 */
package com.elmefen.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Chapter (
        val chapterid: String,
        val name: String,
        val text: String,
        val latlong: String,
        val number: Int = 0,
        val image: Uri? = null,
        val audio: Uri? = null,
        val needsAttention:Boolean = false
): Parcelable {
    /**
     * The four strings are asserted non-null with !!, so a parcel missing one throws, while image
     * and audio read back as null when they were written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable(Chapter::class.java.classLoader),
            parcel.readParcelable(Chapter::class.java.classLoader),
            parcel.readInt() !=0) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapterid)
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeString(latlong)
        parcel.writeInt(number)
        parcel.writeParcelable(image, flags)
        parcel.writeParcelable(audio, flags)
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (needsAttention)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Chapter> {
        override fun createFromParcel(parcel: Parcel): Chapter {
            return Chapter(parcel)
        }

        override fun newArray(size: Int): Array<Chapter?> {
            return arrayOfNulls(size)
        }
    }
}
