/*
 * Defines the app's Room database: eighteen entity tables at schema version 9, with six DAO
 * accessors that Room implements at build time. Callers reach the one shared instance through
 * getInstance. On first use it builds that instance from the application context and registers the
 * chain of migrations from version 1 to 9. Because of that chain, an older database file on the
 * device is upgraded one step at a time when it is opened.
 */
package com.elmefen.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.elmefen.data.migration.SherlockDatabaseMigration_from_1_to_2
import com.elmefen.data.migration.SherlockDatabaseMigration_from_2_to_3
import com.elmefen.data.migration.SherlockDatabaseMigration_from_3_to_4
import com.elmefen.data.migration.SherlockDatabaseMigration_from_4_to_5
import com.elmefen.data.migration.SherlockDatabaseMigration_from_5_to_6
import com.elmefen.data.migration.SherlockDatabaseMigration_from_6_to_7
import com.elmefen.data.migration.SherlockDatabaseMigration_from_7_to_8
import com.elmefen.data.migration.SherlockDatabaseMigration_from_8_to_9
import com.elmefen.data.model.*

@Database(
    entities = [
        DirectoryEntry::class,
        DirectoryCategory::class,
        EntrySearchable::class,
        CategorySearchable::class,
        CaseData::class,
        ChapterEntity::class,
        ClueEntity::class,
        UnlockedChapter::class,
        NeedsAttention::class,
        QuestionEntity::class,
        AnswerVariantEntity::class,
        InvestigationSessionEntity::class,
        PlayerAnswerEntity::class,
        UserSettingsEntity::class,
        ArticleEntity::class,
        PlayerCaseProgressEntity::class,
        NoteEntity::class,
        HintEntity::class
    ],
    version = 9,
    exportSchema = true
)
@TypeConverters(Converters::class)
abstract class SherlockDatabase : RoomDatabase() {
    abstract fun directoryDao(): DirectoryDao
    abstract fun caseDao(): CaseDao
    abstract fun userSettingsDao(): UserSettingsDao
    abstract fun questionsDao(): QuestionsDao
    abstract fun needsAttentionDao(): NeedsAttentionDao
    abstract fun searchDao(): SearchDao

    companion object {
        /**
         * Volatile so that a value written inside the lock is seen by threads that read it without
         * taking the lock.
         */
        @Volatile private var INSTANCE: SherlockDatabase? = null

        /**
         * Double-checked locking: the unlocked read returns quickly once the database is built,
         * and the second check inside synchronized stops two threads that both saw null from each
         * building a database.
         */
        fun getInstance(context: Context): SherlockDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context): SherlockDatabase {
            // Uses applicationContext so the singleton holds no Activity; the file name decides
            // which on-disk database opens, so changing it would start from an empty one.
            return Room.databaseBuilder(
                context.applicationContext,
                SherlockDatabase::class.java,
                "Sherlock.db"
            )
                .addMigrations(
                    SherlockDatabaseMigration_from_1_to_2(),
                    SherlockDatabaseMigration_from_2_to_3(),
                    SherlockDatabaseMigration_from_3_to_4(),
                    SherlockDatabaseMigration_from_4_to_5(),
                    SherlockDatabaseMigration_from_5_to_6(),
                    SherlockDatabaseMigration_from_6_to_7(),
                    SherlockDatabaseMigration_from_7_to_8(),
                    SherlockDatabaseMigration_from_8_to_9()
                )
                .build()
        }
    }
}
