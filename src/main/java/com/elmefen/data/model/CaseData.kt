/*
 * Room entity storing one case's name, streets, locations and map type, keyed by caseId.
 */
package com.elmefen.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elmefen.pdata.Case.MapType

@Entity
data class CaseData(
    @PrimaryKey val caseId: String,
    val name: String,
    val streets: List<String>,
    val locations: List<String>,
    val mapType: MapType
) {
    fun isEmpty(): Boolean {
        // Data-class equality means every field must match EMPTY, so only a blank BIRDEYE case
        // with empty lists counts as empty.
        return EMPTY == this
    }

    companion object {
        val EMPTY = CaseData("", "", emptyList(), emptyList(), MapType.BIRDEYE)
    }
}
