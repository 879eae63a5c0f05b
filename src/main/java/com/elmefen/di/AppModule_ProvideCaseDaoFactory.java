/*
 * Supplies a CaseDao for dependency injection: each get() call fetches a Context from the injected
 * provider and hands it to AppModule.INSTANCE.provideCaseDao.
 */
package com.elmefen.di;

import android.content.Context;

import com.elmefen.data.CaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCaseDaoFactory implements Factory<CaseDao> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCaseDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CaseDao get() {
    return provideCaseDao(contextProvider.get());
  }

  public static AppModule_ProvideCaseDaoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCaseDaoFactory(contextProvider);
  }

  public static CaseDao provideCaseDao(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing DAO fails
    // here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCaseDao(context));
  }
}
