/*
 * Registers each listed dialog class for Dagger Android injection; each method produces a child
 * subcomponent of AppComponent that can use its bindings, keyed by the dialog's class.
 */
package com.elmefen.di

import com.elmefen.ui.fragments.dialogs.DeleteNoteDialog
import com.elmefen.ui.fragments.dialogs.InformationDialog
import com.elmefen.ui.fragments.dialogs.InvestigationDialog
import com.elmefen.ui.fragments.dialogs.MainMenuDialog
import com.elmefen.ui.fragments.dialogs.PaymentOptionsDialog
import com.elmefen.ui.fragments.dialogs.ShowClueDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogsBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeMainMenuDialog(): MainMenuDialog

    @ContributesAndroidInjector
    abstract fun contributeDeleteNoteDialog(): DeleteNoteDialog

    @ContributesAndroidInjector
    abstract fun contributeInvestigationDialog(): InvestigationDialog

    /**
     * Dagger keys the injector by the return type, so this method's name does not affect lookup.
     */
    @ContributesAndroidInjector
    abstract fun paymentOptionsDialog(): PaymentOptionsDialog

    @ContributesAndroidInjector
    abstract fun contributeInformationDialog(): InformationDialog

    @ContributesAndroidInjector
    abstract fun contributeShowClueDialog(): ShowClueDialog
}
