/*
 * Pairs a map point with the Chapter it marks, writing the PointF as a nested parcelable followed
 * by the Chapter's fields inline.
 */
package com.elmefen.data.model

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

data class MapPin(val mapPoint: PointF, val item: Chapter) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mapPoint, flags)
        item.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapPin> {
        override fun createFromParcel(parcel: Parcel): MapPin {
            // The class loader lets readParcelable find PointF; reading the point before the
            // Chapter mirrors the write order.
            return MapPin(parcel.readParcelable<PointF>(MapPin::class.java.classLoader)!!,
                    Chapter.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MapPin?> {
            return arrayOfNulls(size)
        }
    }
}
