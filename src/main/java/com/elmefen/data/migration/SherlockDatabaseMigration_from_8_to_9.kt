package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_8_to_9 : Migration(8, 9) {
    /**
     * NOT NULL needs the DEFAULT, because SQLite rejects adding a NOT NULL column without one.
     * Existing rows get 0.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Add mapType column to CaseData table with default value 0
        database.execSQL("ALTER TABLE CaseData ADD COLUMN mapType INTEGER NOT NULL DEFAULT 0")
    }
}
