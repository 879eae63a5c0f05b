/*
 * Declares the single method that injects dependencies into a SettingsScreenActivity.
 */
package com.elmefen.ui.activity;

public interface SettingsScreenActivity_GeneratedInjector {
  void injectSettingsScreenActivity(SettingsScreenActivity settingsScreenActivity);
}
