/*
 * Supplies a NeedsAttentionDao for injection: get() resolves a Context and delegates to
 * AppModule.INSTANCE.provideNeedsAttentionDao, rejecting a null result.
 */
package com.elmefen.di;

import android.content.Context;

import com.elmefen.data.NeedsAttentionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNeedsAttentionDaoFactory implements Factory<NeedsAttentionDao> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNeedsAttentionDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NeedsAttentionDao get() {
    return provideNeedsAttentionDao(contextProvider.get());
  }

  /**
   * Only wraps the given provider; no Context is requested until get() is called, so building the
   * factory has no side effects.
   */
  public static AppModule_ProvideNeedsAttentionDaoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNeedsAttentionDaoFactory(contextProvider);
  }

  public static NeedsAttentionDao provideNeedsAttentionDao(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNeedsAttentionDao(context));
  }
}
