package com.elmefen.data.model

import android.net.Uri

/**
 * Mutable counterpart of Chapter, without needsAttention and without Parcelable support.
 */
data class ChapterEntity (
        var chapterid: String,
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
