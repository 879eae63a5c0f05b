/*
 * Defines the application-wide Dagger graph: it installs the builder modules and AppModule, is
 * built with the Application instance, then injects the application object and exposes the
 * ViewModelFactory.
 */
package com.elmefen.di

import android.app.Application

import com.elmefen.ElmeFenApplication
import com.elmefen.ui.ViewModelFactory

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    ActivitiesBuilderModule::class,
    FragmentsBuilderModule::class,
    ServicesBuilderModule::class,
    DialogsBuilderModule::class,
    AppModule::class])
interface AppComponent : AndroidInjector<ElmeFenApplication> {

    @Component.Builder
    interface Builder {
        /**
         * If this is never called, build() throws IllegalStateException.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    override fun inject(application: ElmeFenApplication)

    fun viewModelFactory(): ViewModelFactory
}
