/*
 * Room access for directory categories and entries, covering inserts, lookups by rowid and bulk
 * deletes of each table.
 */
package com.elmefen.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.elmefen.data.model.DirectoryCategory
import com.elmefen.data.model.DirectoryEntry

@Dao
interface DirectoryDao {
    @Insert
    fun insertCategory(category: DirectoryCategory): Long

    @Insert
    fun insertEntry(entry: DirectoryEntry): Long

    /**
     * rowid is SQLite's implicit row key, the same value the insert methods return, so an id from
     * insertEntry can be passed here.
     */
    @Query("SELECT * FROM DirectoryEntry Where rowid = :id")
    fun getEntryById(id: Long): DirectoryEntry

    @Query("SELECT * FROM DirectoryCategory Where rowid = :id")
    fun getCategoryById(id: Long): DirectoryCategory

    @Query("DELETE FROM DirectoryCategory")
    fun clearCategories()

    @Query(value = "DELETE FROM DirectoryEntry")
    fun clearEntries()
}
