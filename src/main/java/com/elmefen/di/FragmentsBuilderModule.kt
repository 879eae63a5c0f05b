/*
 * Registers each listed fragment and dialog for Dagger Android injection through the support
 * injection maps installed in AppComponent. Each method yields a generated child subcomponent of
 * AppComponent whose factory is stored under the returned class, and a fragment's injection call
 * finds that factory by the fragment's runtime class.
 */
package com.elmefen.di

import com.elmefen.ui.fragments.CaseQuestionsFragment
import com.elmefen.ui.fragments.ChapterPreviewFragment
import com.elmefen.ui.fragments.ChaptersFragment
import com.elmefen.ui.fragments.CluesFragment
import com.elmefen.ui.fragments.DirectoryFragment
import com.elmefen.ui.fragments.FinishCaseFragment
import com.elmefen.ui.fragments.MapFragment
import com.elmefen.ui.fragments.NewspaperFragment
import com.elmefen.ui.fragments.NotesFragment
import com.elmefen.ui.fragments.PhotoDialog
import com.elmefen.ui.fragments.QuestionReviewDialog
import com.elmefen.ui.fragments.ShowChapterFragment
import com.elmefen.ui.fragments.SolutionSummaryFragment
import com.elmefen.ui.fragments.TopMenuFragment
import com.elmefen.ui.fragments.dialogs.FinalChapterDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsBuilderModule {

    /**
     * With no scope annotation listed, each injection builds a fresh subcomponent for the
     * fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeShowChapterFragment() : ShowChapterFragment

    @ContributesAndroidInjector
    abstract fun contributeNotesFragment() : NotesFragment

    @ContributesAndroidInjector
    abstract fun contributeCluesFragment() : CluesFragment

    @ContributesAndroidInjector
    abstract fun contributeFinishCaseFragment() : FinishCaseFragment

    @ContributesAndroidInjector
    abstract fun contributeSolutionSummaryFragment() : SolutionSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeNewspaperFragment() : NewspaperFragment

    @ContributesAndroidInjector
    abstract fun contributeMapFragment() : MapFragment

    @ContributesAndroidInjector
    abstract fun contributeDirectoryFragment() : DirectoryFragment

    /**
     * PhotoDialog, QuestionReviewDialog and FinalChapterDialog are registered here rather than in
     * DialogsBuilderModule. Both modules are installed in the same component, so either place
     * works, but the same class must not be registered in both, or Dagger reports a duplicate map
     * key when compiling.
     */
    @ContributesAndroidInjector
    abstract fun contributePhotoDialog() : PhotoDialog

    @ContributesAndroidInjector
    abstract fun contributeQuestionReviewDialog() : QuestionReviewDialog

    @ContributesAndroidInjector
    abstract fun contributeChaptersFragment() : ChaptersFragment

    @ContributesAndroidInjector
    abstract fun contributeCaseQuestionsFragment() : CaseQuestionsFragment

    @ContributesAndroidInjector
    abstract fun contributeChapterPreviewFragment() : ChapterPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeFinalChapterDialog() : FinalChapterDialog

    @ContributesAndroidInjector
    abstract fun contributeTopMenuFragment() : TopMenuFragment
}
