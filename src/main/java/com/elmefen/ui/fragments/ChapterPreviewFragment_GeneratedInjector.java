/*
 * Declares the single method that injects dependencies into a ChapterPreviewFragment.
 */
package com.elmefen.ui.fragments;

public interface ChapterPreviewFragment_GeneratedInjector {
  void injectChapterPreviewFragment(ChapterPreviewFragment chapterPreviewFragment);
}
