/*
 * Upgrades schema 6 to 7 by adding the Note and Hint tables; IF NOT EXISTS means running it on a
 * database that already has them does nothing.
 */
package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_6_to_7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create table for Note
        database.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `isInEditMode` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL)")

        // Create table for Hint
        database.execSQL("CREATE TABLE IF NOT EXISTS `Hint` (`hintId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `requiredLocations` TEXT NOT NULL)")
    }
}
