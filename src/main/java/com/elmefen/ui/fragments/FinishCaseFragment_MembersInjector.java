/*
 * Assigns an AnalysticsDispatcher from a provider to the analysticsDispatcher field of a
 * FinishCaseFragment that already exists, under Dagger's MembersInjector contract.
 */
package com.elmefen.ui.fragments;

import com.elmefen.logic.AnalysticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishCaseFragment_MembersInjector implements MembersInjector<FinishCaseFragment> {
  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  public FinishCaseFragment_MembersInjector(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
  }

  public static MembersInjector<FinishCaseFragment> create(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    return new FinishCaseFragment_MembersInjector(analysticsDispatcherProvider);
  }

  @Override
  public void injectMembers(FinishCaseFragment instance) {
    // Resolves the provider on each call, so repeated injection of one fragment can replace its
    // dispatcher with another instance.
    injectAnalysticsDispatcher(instance, analysticsDispatcherProvider.get());
  }

  public static void injectAnalysticsDispatcher(FinishCaseFragment instance,
      AnalysticsDispatcher analysticsDispatcher) {
    // Plain field write with no checks; a null dispatcher is stored as given.
    instance.analysticsDispatcher = analysticsDispatcher;
  }
}
