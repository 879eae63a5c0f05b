package com.elmefen.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Hint")
data class HintEntity(
        @PrimaryKey(autoGenerate = true) val hintId: Long,
        val text: String,
        var requiredLocations: Set<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(hintId)
        parcel.writeString(text)
        val locations = requiredLocations
        // The count goes before the strings so createFromParcel knows how many to read; for
        // example {"A","B"} is written as 2, "A", "B".
        parcel.writeInt(locations.size)
        for(location in locations) {
            parcel.writeString(location)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HintEntity> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HintEntity {
            val hintId = parcel.readLong()
            val text = parcel.readString()!!

            val numberOfLocations = parcel.readInt()
            // LinkedHashSet keeps the locations in the order they were written, presized by the
            // count read above.
            val locations = LinkedHashSet<String?>(numberOfLocations)
            for(i in 0 until numberOfLocations) {
                locations.add(parcel.readString())
            }
            return HintEntity(
                hintId, text, locations as Set<String>
            )
        }

        override fun newArray(size: Int): Array<HintEntity?> {
            return arrayOfNulls(size)
        }
    }
}
