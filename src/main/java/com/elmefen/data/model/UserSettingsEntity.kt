/*
 * Room row of the UserSettings table, where each key maps to exactly one value.
 */
package com.elmefen.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserSettings")
data class UserSettingsEntity(
    @PrimaryKey val key: String,
    val value: String
)
