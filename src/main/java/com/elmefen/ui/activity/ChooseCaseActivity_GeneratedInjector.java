/*
 * Declares the single method that injects dependencies into a ChooseCaseActivity.
 */
package com.elmefen.ui.activity;

public interface ChooseCaseActivity_GeneratedInjector {
  void injectChooseCaseActivity(ChooseCaseActivity chooseCaseActivity);
}
