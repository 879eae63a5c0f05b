/*
 * Supplies a SearchDao for injection: each get() resolves a Context and passes it to
 * AppModule.INSTANCE.provideSearchDao, and a null result throws.
 */
package com.elmefen.di;

import android.content.Context;

import com.elmefen.data.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSearchDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchDao get() {
    // The Context is looked up on each call rather than stored, so the factory follows the
    // provider's own scoping.
    return provideSearchDao(contextProvider.get());
  }

  public static AppModule_ProvideSearchDaoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSearchDaoFactory(contextProvider);
  }

  public static SearchDao provideSearchDao(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchDao(context));
  }
}
