/*
 * Declares the single method that injects dependencies into a HelpActivity.
 */
package com.elmefen.ui.activity;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
