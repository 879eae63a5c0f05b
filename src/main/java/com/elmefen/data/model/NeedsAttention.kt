/*
 * Room row marking something that needs attention, keyed by type plus id, with id defaulting to an
 * empty string; it goes into a Parcel as two strings.
 */
package com.elmefen.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(primaryKeys = ["type", "id"])
data class NeedsAttention(
        val type: AttentionType,
        val id: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name, so valueOf in createFromParcel throws if the name
        // matches no AttentionType constant.
        parcel.writeString(type.name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeedsAttention> {
        override fun createFromParcel(parcel: Parcel): NeedsAttention {
            return NeedsAttention(
                AttentionType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NeedsAttention?> {
            return arrayOfNulls(size)
        }
    }
}
