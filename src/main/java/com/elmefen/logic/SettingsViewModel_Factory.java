/*
 * Builds SettingsViewModel from a UserSettingsDao obtained through a Provider held since
 * construction. Each get call fetches the DAO again and hands it to newInstance.
 */
package com.elmefen.logic;

import com.elmefen.data.UserSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserSettingsDao> userSettingsDaoProvider;

  public SettingsViewModel_Factory(Provider<UserSettingsDao> userSettingsDaoProvider) {
    this.userSettingsDaoProvider = userSettingsDaoProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(userSettingsDaoProvider.get());
  }

  /**
   * Returns a new factory on each call, since it must capture the given provider.
   */
  public static SettingsViewModel_Factory create(
      Provider<UserSettingsDao> userSettingsDaoProvider) {
    return new SettingsViewModel_Factory(userSettingsDaoProvider);
  }

  public static SettingsViewModel newInstance(UserSettingsDao userSettingsDao) {
    return new SettingsViewModel(userSettingsDao);
  }
}
