package com.elmefen

import com.elmefen.data.SherlockDatabase

/** The app's database as the app builds it. */
object TestDatabase {
    /**
     * SherlockDatabase keeps one instance per process, while each Robolectric test has a fresh
     * application and files: forget the last test's instance.
     */
    fun reset() {
        SherlockDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    fun rows(db: SherlockDatabase, sql: String): List<String> =
        db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "null" } else null }.toList()
        }
}
