/*
 * Decides from the investigation progress whether the UI should flag the finish-case and new-case
 * indicators, using stateless checks.
 */
package com.elmefen.ui

import com.elmefen.R
import com.elmefen.data.model.InvestigationProgress

object NeedAttentionSupport {

    fun shouldMarkFinishCase(currentNavID: Int?,
                             investigationProgress: InvestigationProgress,
                             endCaseMarked: Boolean,
                             solutionScreenMarked: Boolean): Boolean {

        // For example, AnsweringQuestions on caseQuestionFragment gives false, while any other
        // destination, including null, gives true. Investigating and CaseFinished return their
        // marked flag, and every other state returns false.
        when (investigationProgress) {
            InvestigationProgress.AnsweringQuestions,
            InvestigationProgress.FinalChapter ->
                if (currentNavID != R.id.caseQuestionFragment)
                    return true
            InvestigationProgress.Investigating ->
                if (endCaseMarked)
                    return true
            InvestigationProgress.CaseFinished ->
                if (solutionScreenMarked)
                    return true
            else -> {
                // nop
            }
        }

        return false
    }

    fun shouldMarkNewCase(investigationProgress: InvestigationProgress): Boolean {
        return investigationProgress === InvestigationProgress.CaseFinished
    }
}
