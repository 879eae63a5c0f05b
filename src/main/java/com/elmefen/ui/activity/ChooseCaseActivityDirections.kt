/*
 * Gives ChooseCaseActivity its own entry points to the app's global navigation actions. Each
 * function in the companion object forwards its arguments unchanged to the matching
 * NavigationDirections function and returns that NavDirections. Callers can therefore build any
 * global action through this class, which holds no state of its own.
 */
package com.elmefen.ui.activity

import androidx.navigation.NavDirections
import com.elmefen.NavigationDirections
import com.elmefen.R
import com.elmefen.data.model.CasePreview
import com.elmefen.data.model.Chapter

/**
 * The private constructor blocks instantiation, so every call goes through the companion object.
 */
class ChooseCaseActivityDirections private constructor() {
  companion object {
    public fun actionGlobalShowChapterFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalShowChapterFragment(chapter)

    public fun actionGlobalChaptersFragment(): NavDirections =
        NavigationDirections.actionGlobalChaptersFragment()

    public fun actionGlobalDirectoryFragment(query: String = ""): NavDirections =
        NavigationDirections.actionGlobalDirectoryFragment(query)

    public fun actionGlobalCluesFragment(): NavDirections =
        NavigationDirections.actionGlobalCluesFragment()

    public fun actionGlobalNewspaperFragment(): NavDirections =
        NavigationDirections.actionGlobalNewspaperFragment()

    /**
     * Defaults to R.id.playActivity when the caller gives no target id. The value is forwarded as
     * is.
     */
    public fun actionGlobalPlayActivity(navID: Int = R.id.playActivity): NavDirections =
        NavigationDirections.actionGlobalPlayActivity(navID)

    public fun actionGlobalChooseCaseActivity(): NavDirections =
        NavigationDirections.actionGlobalChooseCaseActivity()

    /**
     * The CasePreview argument is handed straight to the global action. ChooseCaseActivity itself
     * navigates through CasePreviewActivityDirections instead.
     */
    public fun actionGlobalCasePreviewActivity(caseMetadata: CasePreview): NavDirections =
        NavigationDirections.actionGlobalCasePreviewActivity(caseMetadata)

    public fun actionGlobalTitleScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalTitleScreenActivity()

    public fun actionGlobalSettingsScreenActivity(): NavDirections =
        NavigationDirections.actionGlobalSettingsScreenActivity()

    public fun actionGlobalHelpActivity(): NavDirections =
        NavigationDirections.actionGlobalHelpActivity()

    public fun actionGlobalMapFragment(chapter: Chapter): NavDirections =
        NavigationDirections.actionGlobalMapFragment(chapter)

    public fun actionGlobalFinishCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalFinishCaseFragment()

    public fun actionGlobalCaseQuestionFragment(): NavDirections =
        NavigationDirections.actionGlobalCaseQuestionFragment()

    public fun actionGlobalSolutionSummaryFragment(): NavDirections =
        NavigationDirections.actionGlobalSolutionSummaryFragment()

    public fun actionGlobalNotesFragment(): NavDirections =
        NavigationDirections.actionGlobalNotesFragment()
  }
}
