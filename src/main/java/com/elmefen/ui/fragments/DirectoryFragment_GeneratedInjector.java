/*
 * Declares the single method that injects dependencies into a DirectoryFragment.
 */
package com.elmefen.ui.fragments;

public interface DirectoryFragment_GeneratedInjector {
  void injectDirectoryFragment(DirectoryFragment directoryFragment);
}
