/*
 * Registers AudioService for Dagger Android injection through a generated subcomponent keyed by
 * its class.
 */
package com.elmefen.di

import com.elmefen.AudioService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeAudioService() : AudioService
}
