/*
 * Declares the single method that injects dependencies into a ShowChapterFragment.
 */
package com.elmefen.ui.fragments;

public interface ShowChapterFragment_GeneratedInjector {
  void injectShowChapterFragment(ShowChapterFragment showChapterFragment);
}
