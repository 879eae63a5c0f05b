/*
 * Offers the app-wide navigation actions from the chapter display destination by passing every
 * call straight to NavigationDirections, so callers never have to refer to that object themselves.
 * The private constructor leaves the companion object as the only way in. Each function returns a
 * NavDirections for a NavController to follow. Most of the actions take no argument; the chapter
 * and map actions take a Chapter, case preview takes a CasePreview, directory takes a query string
 * and play takes a destination id.
 */
package com.elmefen.ui.fragments

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

class ShowChapterFragmentDirections private constructor() {
  companion object {
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections = NavigationDirections.actionGlobalChaptersFragment()

    /**
     * The empty-string default lets callers open the directory with no query, and the value is
     * passed on unchanged.
     */
    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections = NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections = NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * Omitting navID sends R.id.playActivity; any other Int is forwarded as is, with no check here
     * that it names a destination.
     */
    fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        NavigationDirections.actionGlobalPlayActivity(navID)

    fun actionGlobalChooseCaseActivity(): NavDirections = NavigationDirections.actionGlobalChooseCaseActivity()

    fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
        NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

    fun actionGlobalTitleScreenActivity(): NavDirections = NavigationDirections.actionGlobalTitleScreenActivity()

    fun actionGlobalSettingsScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalSettingsScreenActivity()

    fun actionGlobalHelpActivity(): NavDirections = NavigationDirections.actionGlobalHelpActivity()

    /**
     * Like actionGlobalShowChapterFragment, this needs a Chapter, which NavigationDirections
     * carries to the map destination.
     */
    fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalMapFragment(chapter)

    fun actionGlobalFinishCaseFragment(): NavDirections = NavigationDirections.actionGlobalFinishCaseFragment()

    fun actionGlobalCaseQuestionFragment(): NavDirections =
        NavigationDirections.actionGlobalCaseQuestionFragment()

    fun actionGlobalSolutionSummaryFragment(): NavDirections =
        NavigationDirections.actionGlobalSolutionSummaryFragment()

    fun actionGlobalNotesFragment(): NavDirections = NavigationDirections.actionGlobalNotesFragment()
  }
}
