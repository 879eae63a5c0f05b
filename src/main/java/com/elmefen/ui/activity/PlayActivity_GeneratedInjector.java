/*
 * Declares the single method that injects dependencies into a PlayActivity.
 */
package com.elmefen.ui.activity;

public interface PlayActivity_GeneratedInjector {
  void injectPlayActivity(PlayActivity playActivity);
}
