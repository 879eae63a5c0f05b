/*
 * Builds the navigation actions that the chapters screen can start. Each companion function passes
 * its arguments unchanged to the function of the same name on NavigationDirections and returns the
 * NavDirections that call builds. The constructor is private, so callers use only the companion
 * functions. The functions keep no state, so they can be called in any order, and the result is
 * meant to be handed to a navigation controller.
 */
package com.elmefen.ui.fragments

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

class ChaptersFragmentDirections private constructor() {
  companion object {
    /**
     * The chosen Chapter goes straight through to NavigationDirections with no check or copy made
     * here.
     */
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections =
        NavigationDirections.actionGlobalChaptersFragment()

    /**
     * With no argument the query is the empty string, which is also what DirectoryFragmentArgs
     * falls back to when its bundle has no query key.
     */
    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections =
        NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections =
        NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * Calling with no argument passes the playActivity resource id as navID.
     */
    fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        NavigationDirections.actionGlobalPlayActivity(navID)

    fun actionGlobalChooseCaseActivity(): NavDirections =
        NavigationDirections.actionGlobalChooseCaseActivity()

    fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
        NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

    fun actionGlobalTitleScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalTitleScreenActivity()

    fun actionGlobalSettingsScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalSettingsScreenActivity()

    fun actionGlobalHelpActivity(): NavDirections =
        NavigationDirections.actionGlobalHelpActivity()

    /**
     * This takes a Chapter too, and it reaches NavigationDirections unchanged.
     */
    fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalMapFragment(chapter)

    fun actionGlobalFinishCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalFinishCaseFragment()

    fun actionGlobalCaseQuestionFragment(): NavDirections =
        NavigationDirections.actionGlobalCaseQuestionFragment()

    fun actionGlobalSolutionSummaryFragment(): NavDirections =
        NavigationDirections.actionGlobalSolutionSummaryFragment()

    fun actionGlobalNotesFragment(): NavDirections =
        NavigationDirections.actionGlobalNotesFragment()
  }
}
