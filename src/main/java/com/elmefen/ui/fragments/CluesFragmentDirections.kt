/*
 * Supplies the navigation actions that the clues screen can start. Each companion function is a
 * one-line delegate to the function of the same name on NavigationDirections and returns its
 * NavDirections unchanged. The constructor is private, so the class is used only through its
 * companion. No state is kept between calls, and the caller gives the returned directions to a
 * navigation controller.
 */
package com.elmefen.ui.fragments

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

class CluesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections =
        NavigationDirections.actionGlobalChaptersFragment()

    /**
     * Leaving out query sends the empty string, which matches the default of
     * DirectoryFragmentArgs.
     */
    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections =
        NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections =
        NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * Leaving out navID sends the playActivity resource id.
     */
    fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        NavigationDirections.actionGlobalPlayActivity(navID)

    fun actionGlobalChooseCaseActivity(): NavDirections =
        NavigationDirections.actionGlobalChooseCaseActivity()

    /**
     * The CasePreview passes through without any check made here.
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
     * This uses the same Chapter parameter as the show-chapter action, and the Chapter is
     * forwarded as given.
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
