/*
 * Upgrades schema 2 to 3 by creating the quiz tables: questions, their answer variants, the
 * player's chosen answers and a table of session scores.
 */
package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_2_to_3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`questionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `optional` INTEGER NOT NULL, `questionText` TEXT NOT NULL, `order` INTEGER NOT NULL, `score` INTEGER NOT NULL, `answerExplanation` TEXT NOT NULL)")
        // Deleting a Question row cascades to all of its AnswerVariant rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnswerVariant` (`answerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `answerText` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, FOREIGN KEY(`questionId`) REFERENCES `Question`(`questionId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The primary key spans both columns, so each distinct pair of progress and score is its
        // own row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `InvestigationSession` (`investigationProgress` INTEGER NOT NULL, `playerScore` INTEGER NOT NULL, PRIMARY KEY(`investigationProgress`, `playerScore`))")
        // The primary key on questionId alone allows at most one chosen answer per question;
        // deleting either the question or the chosen answer removes the row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PlayerAnswer` (`questionId` INTEGER NOT NULL, `answerId` INTEGER NOT NULL, PRIMARY KEY(`questionId`), FOREIGN KEY(`questionId`) REFERENCES `Question`(`questionId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`answerId`) REFERENCES `AnswerVariant`(`answerId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    }
}
