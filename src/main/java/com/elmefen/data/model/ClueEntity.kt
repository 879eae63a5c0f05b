package com.elmefen.data.model

import android.net.Uri

/**
 * A mutable copy of Clue's fields without needsAttention; image may be null.
 */
data class ClueEntity(
        var clueid: String,
        var chapterid: String,
        var name: String,
        var text: String,
        var image: Uri? = null
)
