package com.elmefen.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An articleID of 0 on insert lets Room generate the id.
 */
@Entity(tableName = "Article")
data class ArticleEntity (
    @PrimaryKey(autoGenerate = true) val articleID: Long,
    val header: String,
    val content: String,
    val image: Uri? = null
)
