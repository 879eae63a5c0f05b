/*
 * Gives the directory screen a typed entry point to each app-wide navigation action. Each function
 * forwards its arguments unchanged to the matching NavigationDirections function and returns that
 * result, so any change in where an action leads or what it carries belongs there rather than
 * here.
 */
package com.elmefen.ui.fragments

import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

/**
 * The private constructor means the class is never instantiated; callers only use the companion
 * functions.
 */
class DirectoryFragmentDirections private constructor() {
  companion object {
    /**
     * The chapter is passed through unchanged as the action's argument.
     */
    fun actionGlobalShowChapterFragment(chapter: Chapter) =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment() = NavigationDirections.actionGlobalChaptersFragment()

    /**
     * Callers may omit the query, in which case the empty string is forwarded.
     */
    fun actionGlobalDirectoryFragment(query: String = "") =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment() = NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment() = NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * Omitting navID forwards R.id.playActivity; any other id is passed through as given.
     */
    fun actionGlobalPlayActivity(navID: Int = R.id.playActivity) =
        NavigationDirections.actionGlobalPlayActivity(navID)

    fun actionGlobalChooseCaseActivity() = NavigationDirections.actionGlobalChooseCaseActivity()

    /**
     * The case metadata is handed over as the argument to the case preview action.
     */
    fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview) =
        NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

    fun actionGlobalTitleScreenActivity() = NavigationDirections.actionGlobalTitleScreenActivity()

    fun actionGlobalSettingsScreenActivity() =
        NavigationDirections.actionGlobalSettingsScreenActivity()

    fun actionGlobalHelpActivity() = NavigationDirections.actionGlobalHelpActivity()

    /**
     * The map action takes the same chapter type as the chapter screen action.
     */
    fun actionGlobalMapFragment(chapter: Chapter) =
        NavigationDirections.actionGlobalMapFragment(chapter)

    fun actionGlobalFinishCaseFragment() = NavigationDirections.actionGlobalFinishCaseFragment()

    fun actionGlobalCaseQuestionFragment() = NavigationDirections.actionGlobalCaseQuestionFragment()

    fun actionGlobalSolutionSummaryFragment() =
        NavigationDirections.actionGlobalSolutionSummaryFragment()

    fun actionGlobalNotesFragment() = NavigationDirections.actionGlobalNotesFragment()
  }
}
