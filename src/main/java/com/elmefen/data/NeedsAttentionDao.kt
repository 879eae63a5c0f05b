/*
 * Room access to NeedsAttention markers, each a type plus an id. CaseDao's queries join these
 * markers against chapter, clue and note ids, using type values 0, 1 and 2, to set needsAttention.
 */
package com.elmefen.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elmefen.data.model.AttentionType
import com.elmefen.data.model.NeedsAttention

@Dao
interface NeedsAttentionDao {
    /**
     * Counts every marker of the type, type-wide (empty id) and per item. The result is 1 or 0,
     * read as a Boolean.
     */
    @Query(value = "SELECT CASE WHEN EXISTS (SELECT * FROM NeedsAttention WHERE type == :type) THEN 1 ELSE 0 END AS doesTypeNeedAttention")
    fun doesTypeNeedAttention(type: AttentionType): LiveData<Boolean>

    /**
     * With REPLACE, marking the same item again does not fail; the row with the clashing primary
     * key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMarkAttention(needsAttention: NeedsAttention)

    @Query(value = "DELETE from NeedsAttention WHERE type == :type AND id == :id")
    fun unmarkAttention(type: AttentionType, id: String)

    /**
     * Removes both the type-wide and the per-item markers of that type.
     */
    @Query(value = "DELETE from NeedsAttention WHERE type == :type")
    fun unmarkAttentionByType(type: AttentionType)

    @Query(value = "DELETE from NeedsAttention")
    fun clearNeedsAttentionMarkers()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNeedsAttentionList(list: List<NeedsAttention>)
}
