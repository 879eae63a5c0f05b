/*
 * Checks that a database file left at schema version 1 is migrated to version 9 when
 * SherlockDatabase.getInstance opens it, and that settings can be written and read afterwards. The
 * old file is made with plain SQLiteDatabase, so Room finds an existing version to migrate instead
 * of creating a new database.
 */
package com.elmefen.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.elmefen.TestDatabase
import com.elmefen.data.model.UserSettingsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aVersionOneDatabaseIsMigratedToVersionNine() = runBlocking(Dispatchers.IO) {
        TestDatabase.reset()
        // Resetting the singleton and deleting any earlier file make sure neither a cached
        // instance nor an earlier database hides the migration.
        context.deleteDatabase("Sherlock.db")
        val file = context.getDatabasePath("Sherlock.db")
        file.parentFile!!.mkdirs()
        // The directory is created first because a fresh application may have no databases folder
        // yet. use closes the handle so Room opens the file itself.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 1 }

        val migrated = SherlockDatabase.getInstance(context)
        // Asking for the writable database is what opens the file and runs the migrations up to
        // version 9.
        assertEquals(9, migrated.openHelper.writableDatabase.version)
        migrated.userSettingsDao().insertUserSettings(UserSettingsEntity("DetectiveMode", "true"))
        assertEquals("true", migrated.userSettingsDao().getUserSettingsSync("DetectiveMode"))
    }
}
