/*
 * Builds RichText objects for Dagger from a stored UserSettingsDao provider. get asks that
 * provider for a dao on every call and passes it to newInstance. Because newInstance always
 * constructs with new, each get returns a distinct RichText.
 */
package com.elmefen.ui.text;

import com.elmefen.data.UserSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichText_Factory implements Factory<RichText> {
  private final Provider<UserSettingsDao> userSettingsDaoProvider;

  public RichText_Factory(Provider<UserSettingsDao> userSettingsDaoProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
  }

  @Override
  public RichText get() {
    return newInstance(userSettingsDaoProvider.get());
  }

  public static RichText_Factory create(Provider<UserSettingsDao> userSettingsDaoProvider) {
    return new RichText_Factory(userSettingsDaoProvider);
  }

  /**
   * Usable without a provider when a UserSettingsDao is already available.
   */
  public static RichText newInstance(UserSettingsDao userSettingsDao) {
    return new RichText(userSettingsDao);
  }
}
