/*
 * Gives the notes screen its own entry points to the app's global navigation actions by forwarding
 * each call to the matching NavigationDirections function. The private constructor keeps the class
 * from being instantiated, so callers use only the companion functions. Each function returns what
 * NavigationDirections returns, unchanged, and passes its arguments straight through.
 */
package com.elmefen.ui.fragments

import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

class NotesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalChaptersFragment() = NavigationDirections.actionGlobalChaptersFragment()

        fun actionGlobalMapFragment(chapter: Chapter) = NavigationDirections.actionGlobalMapFragment(chapter)

        fun actionGlobalShowChapterFragment(chapter: Chapter) =
            NavigationDirections.actionGlobalShowChapterFragment(chapter)

        /**
         * An empty query is the default when the directory is opened without a search term.
         */
        fun actionGlobalDirectoryFragment(query: String = "") = NavigationDirections.actionGlobalDirectoryFragment(query)

        fun actionGlobalCluesFragment() = NavigationDirections.actionGlobalCluesFragment()

        fun actionGlobalNewspaperFragment() = NavigationDirections.actionGlobalNewspaperFragment()

        fun actionGlobalNotesFragment() = NavigationDirections.actionGlobalNotesFragment()

        /**
         * navID defaults to R.id.playActivity; a caller can pass another ID resource to override
         * it.
         */
        fun actionGlobalPlayActivity(@IdRes navID: Int = R.id.playActivity) = NavigationDirections.actionGlobalPlayActivity(navID)

        fun actionGlobalChooseCaseActivity() = NavigationDirections.actionGlobalChooseCaseActivity()

        fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview) = NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

        fun actionGlobalTitleScreenActivity() = NavigationDirections.actionGlobalTitleScreenActivity()

        fun actionGlobalSettingsScreenActivity() = NavigationDirections.actionGlobalSettingsScreenActivity()

        fun actionGlobalHelpActivity() = NavigationDirections.actionGlobalHelpActivity()

        fun actionGlobalCaseQuestionFragment() = NavigationDirections.actionGlobalCaseQuestionFragment()

        fun actionGlobalSolutionSummaryFragment() = NavigationDirections.actionGlobalSolutionSummaryFragment()


        fun actionGlobalFinishCaseFragment() = NavigationDirections.actionGlobalFinishCaseFragment()

    }
}
