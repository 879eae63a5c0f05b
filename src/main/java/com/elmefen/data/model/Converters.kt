package com.elmefen.data.model

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elmefen.pdata.Case.MapType
import java.util.Date

class Converters {
    private val gson = Gson()

    fun fromString(value: String?): List<String> {
        if (value == null) return emptyList()
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    /**
     * A null list is written as "[]" and reads back as an empty list, not null.
     */
    fun fromArrayList(list: List<String>?): String {
        if (list == null) return "[]"
        return gson.toJson(list)
    }

    fun stringToUri(value: String?): Uri? = value?.let { Uri.parse(it) }

    fun uriToString(uri: Uri?): String? = uri?.toString()

    /**
     * Stores the ordinal, so reordering or inserting AttentionType constants changes what saved
     * numbers mean.
     */
    fun fromAttentionType(value: AttentionType): Int = value.ordinal

    /**
     * Looks up by ordinal; a number outside 0 until the constant count throws
     * ArrayIndexOutOfBoundsException.
     */
    fun toAttentionType(value: Int): AttentionType = AttentionType.values()[value]

    fun fromInvestigationProgress(value: InvestigationProgress): Int = value.ordinal

    fun toInvestigationProgress(value: Int): InvestigationProgress =
        InvestigationProgress.values()[value]

    fun toDate(dateLong: Long?): Date? {
        return dateLong?.let { Date(it) }
    }

    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    fun fromStringToSet(value: String?): Set<String> {
        if (value == null) return emptySet()
        val listType = object : TypeToken<Set<String>>() {}.type
        return gson.fromJson(value, listType)
    }

    fun fromStringSet(set: Set<String>?): String {
        if (set == null) return "[]"
        return gson.toJson(set)
    }

    // Turns a stored number back into a MapType; a missing value becomes UNRECOGNIZED
    fun mapTypeToInt(integer: Int?): MapType? {
        return if (integer != null) {
            MapType.forNumber(integer)
        } else {
            MapType.UNRECOGNIZED
        }
    }

    /**
     * A null MapType is stored as 0, so this never returns null.
     */
    fun mapTypeToInt(mapType: MapType?): Int? {
        return mapType?.ordinal ?: 0
    }
}
