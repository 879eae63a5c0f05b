/*
 * Supplies a DirectoryDao for injection by resolving a Context and passing it to
 * AppModule.INSTANCE.provideDirectoryDao, with a null check on the result.
 */
package com.elmefen.di;

import android.content.Context;

import com.elmefen.data.DirectoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDirectoryDaoFactory implements Factory<DirectoryDao> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDirectoryDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectoryDao get() {
    // Nothing is cached in this factory, so every call asks the Context provider again and returns
    // whatever the module method produces.
    return provideDirectoryDao(contextProvider.get());
  }

  public static AppModule_ProvideDirectoryDaoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDirectoryDaoFactory(contextProvider);
  }

  public static DirectoryDao provideDirectoryDao(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDirectoryDao(context));
  }
}
