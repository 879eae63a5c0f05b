/*
 * Supplies the UserSettingsDao type for injection, although the module method it calls is named
 * provideSettingsDao; get() resolves a Context and delegates to it.
 */
package com.elmefen.di;

import android.content.Context;

import com.elmefen.data.UserSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsDaoFactory implements Factory<UserSettingsDao> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSettingsDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettingsDao get() {
    return provideSettingsDao(contextProvider.get());
  }

  public static AppModule_ProvideSettingsDaoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSettingsDaoFactory(contextProvider);
  }

  public static UserSettingsDao provideSettingsDao(Context context) {
    // A null from the module method throws here, so injected UserSettingsDao values are never
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsDao(context));
  }
}
