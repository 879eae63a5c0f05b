/*
 * Supplies a QuestionsDao for injection by resolving a Context and delegating to
 * AppModule.INSTANCE.provideQuestionsDao, with a non-null check on what it returns.
 */
package com.elmefen.di;

import android.content.Context;

import com.elmefen.data.QuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQuestionsDaoFactory implements Factory<QuestionsDao> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideQuestionsDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuestionsDao get() {
    return provideQuestionsDao(contextProvider.get());
  }

  public static AppModule_ProvideQuestionsDaoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideQuestionsDaoFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context, skipping the provider, and still applies the same null
   * check as get().
   */
  public static QuestionsDao provideQuestionsDao(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideQuestionsDao(context));
  }
}
