/*
 * Assigns an AnalysticsDispatcher from a provider to the analysticsDispatcher field of a
 * SolutionSummaryFragment that already exists, under Dagger's MembersInjector contract.
 */
package com.elmefen.ui.fragments;

import com.elmefen.logic.AnalysticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionSummaryFragment_MembersInjector implements MembersInjector<SolutionSummaryFragment> {
  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  public SolutionSummaryFragment_MembersInjector(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
  }

  public static MembersInjector<SolutionSummaryFragment> create(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    return new SolutionSummaryFragment_MembersInjector(analysticsDispatcherProvider);
  }

  @Override
  public void injectMembers(SolutionSummaryFragment instance) {
    // The provider is resolved here on every call, not when the injector is built, so the
    // dispatcher reflects the provider's state at injection time.
    injectAnalysticsDispatcher(instance, analysticsDispatcherProvider.get());
  }

  public static void injectAnalysticsDispatcher(SolutionSummaryFragment instance,
      AnalysticsDispatcher analysticsDispatcher) {
    // Plain assignment that overwrites any earlier value; the field must be non-private and in
    // this package.
    instance.analysticsDispatcher = analysticsDispatcher;
  }
}
