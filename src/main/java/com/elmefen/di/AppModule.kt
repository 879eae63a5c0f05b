/*
 * Dagger module that supplies app-wide singletons: the Application as the Context, each DAO
 * through SherlockDatabase.getInstance(context), and a FirebaseAnalytics instance. Every DAO
 * provider takes the injected Context, so all DAOs come from whatever database instance
 * getInstance returns for it. @Singleton means each provider runs at most once per component, and
 * later injections reuse the result.
 */
package com.elmefen.di

import android.app.Application
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.elmefen.data.CaseDao
import com.elmefen.data.DirectoryDao
import com.elmefen.data.NeedsAttentionDao
import com.elmefen.data.QuestionsDao
import com.elmefen.data.SearchDao
import com.elmefen.data.SherlockDatabase
import com.elmefen.data.UserSettingsDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideSearchDao(context: Context): SearchDao = SherlockDatabase.getInstance(context).searchDao()

    @Provides
    @Singleton
    fun provideDirectoryDao(context: Context): DirectoryDao = SherlockDatabase.getInstance(context).directoryDao()

    @Provides
    @Singleton
    fun provideCaseDao(context: Context): CaseDao = SherlockDatabase.getInstance(context).caseDao()


    @Provides
    @Singleton
    fun provideQuestionsDao(context: Context): QuestionsDao = SherlockDatabase.getInstance(context).questionsDao()

    @Provides
    @Singleton
    fun provideNeedsAttentionDao(context: Context): NeedsAttentionDao = SherlockDatabase.getInstance(context).needsAttentionDao()

    @Provides
    @Singleton
    fun provideSettingsDao(context: Context): UserSettingsDao = SherlockDatabase.getInstance(context).userSettingsDao()

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
