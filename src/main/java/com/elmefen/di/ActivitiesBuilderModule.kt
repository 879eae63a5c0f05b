/*
 * Registers each listed activity for Dagger Android injection: every method makes Dagger generate
 * a subcomponent whose injector factory is bound in a map keyed by the activity class.
 */
package com.elmefen.di

import com.elmefen.ui.activity.CasePreviewActivity
import com.elmefen.ui.activity.ChooseCaseActivity
import com.elmefen.ui.activity.HelpActivity
import com.elmefen.ui.activity.PlayActivity
import com.elmefen.ui.activity.SettingsScreenActivity
import com.elmefen.ui.activity.TitleScreenActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesBuilderModule {
    /**
     * An activity missing from this module gets no factory, so injecting it throws
     * IllegalArgumentException at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeTitleScreenActivity() : TitleScreenActivity

    @ContributesAndroidInjector
    abstract fun contributePlayActivity() : PlayActivity

    @ContributesAndroidInjector
    abstract fun contributeHelpActivity() : HelpActivity

    @ContributesAndroidInjector
    abstract fun contributeCasePreviewActivity() : CasePreviewActivity

    @ContributesAndroidInjector
    abstract fun contributeSettingsScreenActivity() : SettingsScreenActivity

    @ContributesAndroidInjector
    abstract fun contributeChooseCaseActivity() : ChooseCaseActivity
}
