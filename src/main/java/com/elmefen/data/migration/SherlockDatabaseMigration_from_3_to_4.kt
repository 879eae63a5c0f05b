/*
 * Room migration from schema version 3 to 4 that adds one two-column table keyed by `key`, so each
 * key holds at most one value.
 */
package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_3_to_4 : Migration(3, 4) {
    // Creates the key-value table for the player's settings.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserSettings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
    }
}
