/*
 * Gives the case question screen its navigation actions. Each function forwards its call, with its
 * arguments unchanged, to the matching global action in com.elmefen.NavigationDirections, so
 * app-wide destinations can be reached through this screen's own directions class. The private
 * constructor and companion object mean no instance is made, and callers invoke the functions
 * statically.
 */
package com.elmefen.ui.fragments

import androidx.navigation.NavDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

class CaseQuestionsFragmentDirections private constructor() {
    companion object {
        /**
         * The chapter argument is passed through unchanged to the global action.
         */
        fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalShowChapterFragment(chapter)
        fun actionGlobalChaptersFragment(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalChaptersFragment()
        /**
         * With no argument, the directory opens with an empty query string.
         */
        fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalDirectoryFragment(query)
        fun actionGlobalCluesFragment(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalCluesFragment()
        fun actionGlobalNewspaperFragment(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalNewspaperFragment()
        /**
         * If no navID is given, the playActivity id from R.id is used.
         */
        fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalPlayActivity(navID)
        fun actionGlobalChooseCaseActivity(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalChooseCaseActivity()
        /**
         * The case preview is forwarded as caseMetadata, the only argument this action takes.
         */
        fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalCasePreviewActivity(
                caseMetadata
            )
        fun actionGlobalTitleScreenActivity(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalTitleScreenActivity()
        fun actionGlobalSettingsScreenActivity(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalSettingsScreenActivity()
        fun actionGlobalHelpActivity(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalHelpActivity()
        /**
         * Like the chapter action above, this one needs a Chapter to build its arguments.
         */
        fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalMapFragment(chapter)
        fun actionGlobalFinishCaseFragment(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalFinishCaseFragment()
        fun actionGlobalCaseQuestionFragment(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalCaseQuestionFragment()
        fun actionGlobalSolutionSummaryFragment(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalSolutionSummaryFragment()
        fun actionGlobalNotesFragment(): NavDirections =
            com.elmefen.NavigationDirections.actionGlobalNotesFragment()
    }
}
