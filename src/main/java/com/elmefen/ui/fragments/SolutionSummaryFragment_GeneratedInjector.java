/*
 * Declares the single method that injects dependencies into a SolutionSummaryFragment.
 */
package com.elmefen.ui.fragments;

public interface SolutionSummaryFragment_GeneratedInjector {
  void injectSolutionSummaryFragment(SolutionSummaryFragment solutionSummaryFragment);
}
