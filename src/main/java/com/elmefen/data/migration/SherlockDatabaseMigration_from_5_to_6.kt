package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_5_to_6 : Migration(5, 6) {
    // Creates the table for the player's progress in each case.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `PlayerCaseProgress` (`caseID` TEXT NOT NULL, `startedDate` INTEGER, `finishedDate` INTEGER, `playerScore` INTEGER, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`caseID`))")
    }
}
