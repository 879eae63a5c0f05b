/*
 * Plain mutable holder of a case's text details, with no Room annotations.
 */
package com.elmefen.data.model

data class Case(
    var caseId : String,
    var name : String,
    var descrption : String,
    var author : String,
    var voice_actor : String,
    var illustration_artist : String,
)
