/*
 * Assigns an AnalysticsDispatcher from a provider to the analysticsDispatcher field of a
 * DirectoryFragment that already exists, under Dagger's MembersInjector contract.
 */
package com.elmefen.ui.fragments;

import com.elmefen.logic.AnalysticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryFragment_MembersInjector implements MembersInjector<DirectoryFragment> {
  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  public DirectoryFragment_MembersInjector(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
  }

  public static MembersInjector<DirectoryFragment> create(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    return new DirectoryFragment_MembersInjector(analysticsDispatcherProvider);
  }

  @Override
  public void injectMembers(DirectoryFragment instance) {
    // A null instance reaches the assignment and throws a NullPointerException, after the provider
    // has already been called.
    injectAnalysticsDispatcher(instance, analysticsDispatcherProvider.get());
  }

  public static void injectAnalysticsDispatcher(DirectoryFragment instance,
      AnalysticsDispatcher analysticsDispatcher) {
    // Static, so callers can assign a chosen dispatcher without any provider; the field must not
    // be private.
    instance.analysticsDispatcher = analysticsDispatcher;
  }
}
