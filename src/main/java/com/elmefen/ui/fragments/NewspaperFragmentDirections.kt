/*
 * Offers the app's global navigation actions under this fragment's name. Each function only
 * forwards its arguments to the matching NavigationDirections function and returns that
 * NavDirections unchanged. The private constructor leaves the companion object as the sole entry
 * point.
 */
package com.elmefen.ui.fragments

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

/**
 * The private constructor means no instance is ever created; all calls go through the companion.
 */
class NewspaperFragmentDirections private constructor() {
  companion object {
    /**
     * Passes the Chapter through as the action's argument; actionGlobalMapFragment below takes one
     * the same way.
     */
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections = NavigationDirections.actionGlobalChaptersFragment()

    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections = NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections = NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * navID defaults to the play activity's resource ID, and callers may pass a different
     * destination ID instead.
     */
    fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        NavigationDirections.actionGlobalPlayActivity(navID)

    fun actionGlobalChooseCaseActivity(): NavDirections = NavigationDirections.actionGlobalChooseCaseActivity()

    /**
     * The CasePreview becomes the argument of the case preview activity action.
     */
    fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
        NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

    fun actionGlobalTitleScreenActivity(): NavDirections = NavigationDirections.actionGlobalTitleScreenActivity()

    fun actionGlobalSettingsScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalSettingsScreenActivity()

    fun actionGlobalHelpActivity(): NavDirections = NavigationDirections.actionGlobalHelpActivity()

    fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalMapFragment(chapter)

    fun actionGlobalFinishCaseFragment(): NavDirections = NavigationDirections.actionGlobalFinishCaseFragment()

    fun actionGlobalCaseQuestionFragment(): NavDirections = NavigationDirections.actionGlobalCaseQuestionFragment()

    fun actionGlobalSolutionSummaryFragment(): NavDirections = NavigationDirections.actionGlobalSolutionSummaryFragment()

    fun actionGlobalNotesFragment(): NavDirections = NavigationDirections.actionGlobalNotesFragment()
  }
}
