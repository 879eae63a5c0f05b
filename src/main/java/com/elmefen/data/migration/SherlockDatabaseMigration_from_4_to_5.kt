/*
 * Room migration from schema version 4 to 5 that adds one table. Because articleID is
 * AUTOINCREMENT, SQLite does not reuse the id of a deleted row.
 */
package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_4_to_5 : Migration(4, 5) {
    // Creates the table for the newspaper's articles.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`articleID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `header` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT)")
    }
}
