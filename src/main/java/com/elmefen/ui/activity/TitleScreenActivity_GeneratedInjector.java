/*
 * Declares the single method that injects dependencies into a TitleScreenActivity.
 */
package com.elmefen.ui.activity;

public interface TitleScreenActivity_GeneratedInjector {
  void injectTitleScreenActivity(TitleScreenActivity titleScreenActivity);
}
