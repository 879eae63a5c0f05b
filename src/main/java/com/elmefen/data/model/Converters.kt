/*
 * Translates types Room cannot store directly into column values and back: string lists and sets
 * become JSON text through Gson, Uri becomes its string form, the enums and MapType become ints,
 * and Date becomes a millisecond count. Converters come in pairs, one for each direction, and Room
 * picks them by parameter and return type.
 */
package com.elmefen.data.model

import android.net.Uri
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elmefen.pdata.Case.MapType
import java.util.Date

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromString(value: String?): List<String> {
        // A null column reads as an empty list, and fromArrayList writes a null list as "[]", so
        // null and empty both come back as empty.
        if (value == null) return emptyList()
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<String>?): String {
        if (list == null) return "[]"
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToUri(value: String?): Uri? = value?.let { Uri.parse(it) }

    @TypeConverter
    fun uriToString(uri: Uri?): String? = uri?.toString()

    @TypeConverter
    fun fromAttentionType(value: AttentionType): Int = value.ordinal

    /**
     * Values are stored as enum ordinals, so reordering or inserting AttentionType constants
     * changes what existing rows decode to, and an out-of-range int throws
     * ArrayIndexOutOfBoundsException.
     */
    @TypeConverter
    fun toAttentionType(value: Int): AttentionType = AttentionType.values()[value]

    @TypeConverter
    fun fromInvestigationProgress(value: InvestigationProgress): Int = value.ordinal

    @TypeConverter
    fun toInvestigationProgress(value: Int): InvestigationProgress =
        InvestigationProgress.values()[value]

    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        // Null passes through unchanged in both directions.
        return dateLong?.let { Date(it) }
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromStringToSet(value: String?): Set<String> {
        if (value == null) return emptySet()
        // Gson builds the set type asked for through TypeToken, so stored JSON such as ["a","a"]
        // reads back as a one-element set.
        val listType = object : TypeToken<Set<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringSet(set: Set<String>?): String {
        if (set == null) return "[]"
        return gson.toJson(set)
    }

    // Turns a stored number back into a MapType; a missing value becomes UNRECOGNIZED
    @TypeConverter
    fun intToMapType(integer: Int?): MapType? {
        return if (integer != null) {
            MapType.forNumber(integer)
        } else {
            MapType.UNRECOGNIZED
        }
    }

    @TypeConverter
    fun mapTypeToInt(mapType: MapType?): Int? {
        // A null MapType is stored as 0.
        return mapType?.ordinal ?: 0
    }
}
