package com.elmefen.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName the table is named ArticleEntity. articleID is given by the caller, not
 * generated.
 */
@Entity
data class ArticleEntity (
    @PrimaryKey val articleID: Long,
    val header: String,
    val content: String,
    val image: Uri? = null
)
