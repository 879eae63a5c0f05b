/*
 * Declares the single method that injects dependencies into a NewspaperFragment.
 */
package com.elmefen.ui.fragments;

public interface NewspaperFragment_GeneratedInjector {
  void injectNewspaperFragment(NewspaperFragment newspaperFragment);
}
