/*
 * Room migration from schema version 1 to 2 that runs a fixed list of CREATE statements in order.
 * Each one uses IF NOT EXISTS, so a table or index that already exists is kept as it is and the
 * migration does not fail on it.
 */
package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_1_to_2 : Migration(1, 2) {
    // Creates the directory, case, chapter, clue and marker tables (CaseData without mapType).
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `DirectoryEntry` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `keywords` TEXT NOT NULL, `categoryId` INTEGER)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DirectoryCategory` (`rowid` INTEGER NOT NULL, `name` TEXT NOT NULL, `keywords` TEXT NOT NULL, PRIMARY KEY(`rowid`))")
        // FTS4 external-content tables keep only the full-text index and read their column values
        // from the content table named in each statement.
        database.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `EntrySearchable` USING FTS4(`name` TEXT NOT NULL, `keywords` TEXT NOT NULL, content=`DirectoryEntry`)")
        database.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `CategorySearchable` USING FTS4(`name` TEXT NOT NULL, `keywords` TEXT NOT NULL, content=`DirectoryCategory`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CaseData` (`caseId` TEXT NOT NULL, `name` TEXT NOT NULL, `streets` TEXT NOT NULL, `locations` TEXT NOT NULL, PRIMARY KEY(`caseId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Chapter` (`chapterid` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `latlong` TEXT NOT NULL, `number` INTEGER NOT NULL, `image` TEXT, `audio` TEXT, PRIMARY KEY(`chapterid`))")
        // ON DELETE CASCADE removes a chapter's clues along with it, but SQLite applies this only
        // while foreign keys are enabled on the connection.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Clue` (`clueid` TEXT NOT NULL, `chapterid` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`clueid`), FOREIGN KEY(`chapterid`) REFERENCES `Chapter`(`chapterid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Clue_chapterid` ON `Clue` (`chapterid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Clue_name` ON `Clue` (`name`)")
        // `order` is back-quoted because ORDER is an SQL keyword.
        database.execSQL("CREATE TABLE IF NOT EXISTS `UnlockedChapter` (`location` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`location`))")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_UnlockedChapter_order` ON `UnlockedChapter` (`order`)")
        // The key spans both columns, so an id may appear once per type: rows (1, "a") and (2,
        // "a") can coexist, but a second (1, "a") cannot.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NeedsAttention` (`type` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`type`, `id`))")
    }
}
