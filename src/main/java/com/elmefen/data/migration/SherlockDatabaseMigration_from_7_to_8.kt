/*
 * Upgrades schema 7 to 8 by indexing the foreign-key columns AnswerVariant.questionId and
 * PlayerAnswer.answerId.
 */
package com.elmefen.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SherlockDatabaseMigration_from_7_to_8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The names follow Room's index_Table_column form, which Room's schema check expects when
        // the database is opened.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_AnswerVariant_questionId` ON `AnswerVariant` (`questionId`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PlayerAnswer_answerId` ON `PlayerAnswer` (`answerId`)")
    }
}
