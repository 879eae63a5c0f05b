/*
 * Exposes the app-wide navigation actions under this activity's name. Each function forwards its
 * arguments unchanged to the matching NavigationDirections action and returns that result. This
 * keeps one destination set reachable from every screen, with the same argument types and
 * defaults.
 */
package com.elmefen.ui.activity

import androidx.navigation.NavDirections

import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class HelpActivityDirections private constructor() {
  companion object {
    /**
     * Hands the chapter on unchanged, for the chapter screen to receive as its argument.
     */
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections =
        NavigationDirections.actionGlobalChaptersFragment()

    /**
     * Calling this with no argument passes an empty query.
     */
    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections = NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections =
        NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * Calling this with no argument passes R.id.playActivity as navID.
     */
    fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        NavigationDirections.actionGlobalPlayActivity(navID)

    fun actionGlobalChooseCaseActivity(): NavDirections =
        NavigationDirections.actionGlobalChooseCaseActivity()

    /**
     * The preview metadata goes through as the action argument.
     */
    fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
        NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

    fun actionGlobalTitleScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalTitleScreenActivity()

    fun actionGlobalSettingsScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalSettingsScreenActivity()

    fun actionGlobalHelpActivity(): NavDirections =
        NavigationDirections.actionGlobalHelpActivity()

    /**
     * The map action also takes the chapter.
     */
    fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalMapFragment(chapter)

    fun actionGlobalFinishCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalFinishCaseFragment()

    fun actionGlobalCaseQuestionFragment(): NavDirections =
        NavigationDirections.actionGlobalCaseQuestionFragment()

    fun actionGlobalSolutionSummaryFragment(): NavDirections =
        NavigationDirections.actionGlobalSolutionSummaryFragment()

    /**
     * Like the other no-argument actions, this simply returns the shared global action.
     */
    fun actionGlobalNotesFragment(): NavDirections =
        NavigationDirections.actionGlobalNotesFragment()
  }
}
