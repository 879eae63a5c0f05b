/*
 * Lists the navigation actions available from the map destination. Each function forwards to the
 * global action of the same name in NavigationDirections and passes its arguments through
 * unchanged. The only defaults applied here are an empty query for the directory and
 * R.id.playActivity for the play activity.
 */
package com.elmefen.ui.fragments

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

/**
 * The private constructor prevents instances, so callers use the companion functions only.
 */
class MapFragmentDirections private constructor() {
  companion object {
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections = NavigationDirections.actionGlobalChaptersFragment()

    /**
     * With no query given, an empty string is forwarded as the query.
     */
    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections = NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections = NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * Defaults navID to R.id.playActivity when the caller gives none.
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
     * Requires a Chapter, in line with the non-null chapter argument that MapFragmentArgs demands
     * when reading.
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
