/*
 * Carries one clue between Android components by flattening its fields into a Parcel and
 * rebuilding them in the same order.
 */
package com.elmefen.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Clue(
    val clueid: String,
    val chapterid:String,
    val name:String,
    val text:String,
    val image: Uri?=null,
    val needsAttention: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clueid)
        parcel.writeString(chapterid)
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeParcelable(image, flags)
        // The flag travels as an int, 1 for true and 0 for false, which createFromParcel turns
        // back with the != 0 check.
        parcel.writeInt(if (needsAttention) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Clue> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; the !! calls rely on the
         * four strings having been written non-null.
         */
        override fun createFromParcel(parcel: Parcel): Clue {
            return Clue(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(Clue::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Clue?> {
            return arrayOfNulls(size)
        }
    }
}
