package com.elmefen.data

import androidx.room.Dao
import androidx.room.Query
import com.elmefen.data.model.DirectoryCategory
import com.elmefen.data.model.DirectoryEntry

@Dao
interface SearchDao {
    /**
     * A null categoryId marks the people entries. The query is a substring match, so % and _ in the
     * query act as wildcards. DESC applies only to rowid, and at most 10 rows come back.
     */
    @Query(value = "SELECT * FROM DirectoryEntry WHERE categoryId IS NULL AND (name LIKE \"%\" || :query || \"%\" OR keywords LIKE \"%\" || :query || \"%\") ORDER BY categoryId, name, rowid DESC LIMIT 10")
    fun searchEntries(query: String): List<DirectoryEntry>

    /**
     * SQLite LIKE ignores case only for ASCII letters.
     */
    @Query(value = "SELECT * FROM DirectoryCategory WHERE name LIKE \"%\" || :query || \"%\" OR keywords LIKE \"%\" || :query || \"%\" ORDER BY name DESC LIMIT 10")
    fun searchCategories(query: String): List<DirectoryCategory>

    @Query(value = "SELECT * FROM DirectoryCategory")
    suspend fun getCategories(): List<DirectoryCategory>

    @Query(value = "SELECT * FROM DirectoryEntry WHERE categoryId = :categoryId ORDER BY categoryId, name, rowid DESC")
    suspend fun getCategoryEntries(categoryId: Long): List<DirectoryEntry>

    /**
     * Pages through people: position rows are skipped, then up to limit rows are returned in the
     * same order as searchEntries.
     */
    @Query(value = "SELECT * FROM DirectoryEntry WHERE categoryId IS NULL ORDER BY categoryId, name, rowid DESC LIMIT :limit OFFSET :position")
    suspend fun getPeople(position: Int, limit: Int): List<DirectoryEntry>

    @Query(value = "SELECT count(*) FROM DirectoryEntry WHERE categoryId IS NULL")
    fun countPeople(): Int
}
