/*
 * Room row for the Chapter table, keyed by chapterid, holding the same fields as Chapter except
 * needsAttention.
 */
package com.elmefen.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Chapter")
data class ChapterEntity (
        @PrimaryKey var chapterid: String,
        var name: String,
        var text: String,
        var latlong: String,
        var number: Int = 0,
        var image: Uri? = null,
        var audio: Uri? = null
){
    companion object{
        const val CASE_INTRODUCTION = "caseintroduction"
        const val FINAL_SOLUTION = "finalsolution"
        const val HINTS_TRIGGER_TO_SOLVE = 4
    }
}
