/*
 * Gathers a session and three attention values, each null until assigned; areAllFieldsNotNull
 * returns true only once all four have been set.
 */
package com.elmefen.data.model

data class InvestigationSessionWithNeedAttentionMarkers(
        var investigationSessionEntity: InvestigationSessionEntity? = null,
        var endCaseMarked: Boolean? = null,
        var solutionScreenMarked: Boolean? = null,
        var currentNavigationID: Int? = null
) {
    fun areAllFieldsNotNull(): Boolean {
        return investigationSessionEntity != null &&
        endCaseMarked != null &&
        solutionScreenMarked != null &&
        currentNavigationID != null
    }
}
