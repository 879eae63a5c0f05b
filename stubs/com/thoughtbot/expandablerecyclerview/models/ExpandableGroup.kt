// Stands in for expandablerecyclerview's ExpandableGroup (com.thoughtbot.expandablerecyclerview.models):
// a titled group of items; subclasses write their own parcel.
package com.thoughtbot.expandablerecyclerview.models

import android.os.Parcelable

abstract class ExpandableGroup<T>(val title: String?, val items: List<T>) : Parcelable {
    override fun describeContents() = 0
}
