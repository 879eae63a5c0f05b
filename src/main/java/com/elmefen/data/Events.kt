/*
 * String constants that name app events, grouped into search, case play and new-case setup.
 */
package com.elmefen.data

object Events {
    //search events
    const val emptySearch = "searchNotFound"
    /**
     * The values differ from the names: emptySearch holds searchNotFound and userSearch holds
     * searchFound. Anything that matches on the stored string must use those values.
     */
    const val userSearch = "searchFound"

    const val startSolvingCase = "solveCase"
    const val discuss = "discuss"

    const val unlockChapter = "unlockChapter"
    const val unlockFinalChapter = "unlockFinalChapter"
    const val noteAdded = "noteAdded"
    const val questionAnswered = "questionAnswered"

    //new case events
    const val newCaseErrorStorage = "newCaseErrorStorage"
    const val newCaseErrorOther = "newCaseErrorOther"
    const val startNewCaseTitle = "startNewCaseTitle"
    const val startNewCaseSummary = "startNewCaseSummary"
    const val startNewCaseMenu = "startNewCaseMenu"
}
