package com.elmefen.data.model

import com.elmefen.pdata.Case.MapType

data class CaseData(
    val caseId: String,
    val name: String,
    val streets: List<String>,
    val locations: List<String>,
    val mapType: MapType
) {
    /**
     * Data class equality: true only when every field matches EMPTY, including mapType BIRDEYE.
     */
    fun isEmpty(): Boolean {
        return EMPTY == this
    }

    companion object {
        val EMPTY = CaseData("", "", emptyList(), emptyList(), MapType.BIRDEYE)
    }
}
