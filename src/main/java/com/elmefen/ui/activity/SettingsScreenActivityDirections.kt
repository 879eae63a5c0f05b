/*
 * Exposes a set of navigation actions under this activity's name; each function forwards its
 * arguments unchanged to the factory of the same name on NavigationDirections and returns the
 * NavDirections that factory builds.
 */
package com.elmefen.ui.activity

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

/**
 * The private constructor means no instance can be made, so callers use the companion functions
 * directly, such as SettingsScreenActivityDirections.actionGlobalHelpActivity().
 */
class SettingsScreenActivityDirections private constructor() {
  companion object {
    /**
     * The chapter is passed straight through; this function adds no checks of its own.
     */
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections = NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections = NavigationDirections.actionGlobalChaptersFragment()

    /**
     * When called without an argument, the default query is forwarded in the same way as a given
     * one.
     */
    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections = NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections = NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections = NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * navID defaults to the playActivity resource id, so callers pass it only to forward a
     * different id.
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

    fun actionGlobalMapFragment(chapter: Chapter): NavDirections = NavigationDirections.actionGlobalMapFragment(chapter)

    fun actionGlobalFinishCaseFragment(): NavDirections = NavigationDirections.actionGlobalFinishCaseFragment()

    fun actionGlobalCaseQuestionFragment(): NavDirections = NavigationDirections.actionGlobalCaseQuestionFragment()

    fun actionGlobalSolutionSummaryFragment(): NavDirections =
        NavigationDirections.actionGlobalSolutionSummaryFragment()

    fun actionGlobalNotesFragment(): NavDirections = NavigationDirections.actionGlobalNotesFragment()
  }
}
