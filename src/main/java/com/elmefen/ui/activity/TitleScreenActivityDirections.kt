/*
 * Collects the global navigation actions as companion functions, so title screen code can call
 * them through this class. Each function passes its arguments unchanged to NavigationDirections
 * and returns that NavDirections. The private constructor means no instance is ever made.
 */
package com.elmefen.ui.activity

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

class TitleScreenActivityDirections private constructor() {
    companion object {
        /**
         * The chapter goes into the action's arguments unchanged.
         */
        fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections = NavigationDirections.actionGlobalShowChapterFragment(chapter)

        fun actionGlobalChaptersFragment(): NavDirections = NavigationDirections.actionGlobalChaptersFragment()

        /**
         * Leaving out the query passes an empty string.
         */
        fun actionGlobalDirectoryFragment(
            query: String = ""
        ): NavDirections = NavigationDirections.actionGlobalDirectoryFragment(query)

        fun actionGlobalCluesFragment(): NavDirections = NavigationDirections.actionGlobalCluesFragment()

        fun actionGlobalNewspaperFragment(): NavDirections = NavigationDirections.actionGlobalNewspaperFragment()

        /**
         * With no argument, navID is R.id.playActivity; a caller may pass another destination id.
         */
        fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
            NavigationDirections.actionGlobalPlayActivity(navID)

        fun actionGlobalChooseCaseActivity(): NavDirections = NavigationDirections.actionGlobalChooseCaseActivity()

        /**
         * The case preview is handed on as the action's argument.
         */
        fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
            NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

        fun actionGlobalTitleScreenActivity(): NavDirections = NavigationDirections.actionGlobalTitleScreenActivity()

        fun actionGlobalSettingsScreenActivity(): NavDirections =
            NavigationDirections.actionGlobalSettingsScreenActivity()

        fun actionGlobalHelpActivity(): NavDirections = NavigationDirections.actionGlobalHelpActivity()

        /**
         * Like the chapter action above, this one needs a chapter.
         */
        fun actionGlobalMapFragment(chapter: Chapter): NavDirections = NavigationDirections.actionGlobalMapFragment(chapter)

        fun actionGlobalFinishCaseFragment(): NavDirections = NavigationDirections.actionGlobalFinishCaseFragment()

        fun actionGlobalCaseQuestionFragment(): NavDirections =
            NavigationDirections.actionGlobalCaseQuestionFragment()

        fun actionGlobalSolutionSummaryFragment(): NavDirections =
            NavigationDirections.actionGlobalSolutionSummaryFragment()

        fun actionGlobalNotesFragment(): NavDirections = NavigationDirections.actionGlobalNotesFragment()
    }
}
