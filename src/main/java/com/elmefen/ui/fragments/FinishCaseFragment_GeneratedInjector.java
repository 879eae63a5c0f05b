/*
 * Declares the single method that injects dependencies into a FinishCaseFragment.
 */
package com.elmefen.ui.fragments;

public interface FinishCaseFragment_GeneratedInjector {
  void injectFinishCaseFragment(FinishCaseFragment finishCaseFragment);
}
