/*
 * Room entity keyed by location, with an index on order.
 */
package com.elmefen.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["order"])])
data class UnlockedChapter (
    @PrimaryKey val location: String,
    val order: Int
)
