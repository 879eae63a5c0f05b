/*
 * Gives the solution summary screen its own entry point for every global navigation action. Each
 * function in the companion object builds its NavDirections by forwarding its arguments unchanged
 * to NavigationDirections, so callers can navigate from here without naming the shared class.
 */
package com.elmefen.ui.fragments

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

/**
 * The private constructor allows no instances, so the actions are reached only through the
 * companion object.
 */
class SolutionSummaryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    fun actionGlobalChaptersFragment(): NavDirections =
        NavigationDirections.actionGlobalChaptersFragment()

    /**
     * Callers that pass no query forward this default to the directory action unchanged.
     */
    fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    fun actionGlobalCluesFragment(): NavDirections =
        NavigationDirections.actionGlobalCluesFragment()

    fun actionGlobalNewspaperFragment(): NavDirections =
        NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * With no argument the play action gets R.id.playActivity as its navID; any other id is passed
     * through as given.
     */
    fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        NavigationDirections.actionGlobalPlayActivity(navID)

    fun actionGlobalChooseCaseActivity(): NavDirections =
        NavigationDirections.actionGlobalChooseCaseActivity()

    /**
     * The case preview metadata travels with the action as its argument.
     */
    fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
        NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

    fun actionGlobalTitleScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalTitleScreenActivity()

    fun actionGlobalSettingsScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalSettingsScreenActivity()

    fun actionGlobalHelpActivity(): NavDirections = NavigationDirections.actionGlobalHelpActivity()

    fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalMapFragment(chapter)

    fun actionGlobalFinishCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalFinishCaseFragment()

    fun actionGlobalCaseQuestionFragment(): NavDirections =
        NavigationDirections.actionGlobalCaseQuestionFragment()

    fun actionGlobalSolutionSummaryFragment(): NavDirections =
        NavigationDirections.actionGlobalSolutionSummaryFragment()

    /**
     * Like the others, the notes action takes no argument and adds nothing to the shared one.
     */
    fun actionGlobalNotesFragment(): NavDirections =
        NavigationDirections.actionGlobalNotesFragment()
  }
}
