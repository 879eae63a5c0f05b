/*
 * Fills the analysticsDispatcher field of a FinalChapterDialog under Dagger's MembersInjector
 * contract. The constructor or create stores a provider, and injectMembers asks it for an
 * AnalysticsDispatcher on each call before handing the result to the static setter. That setter
 * can also be called directly when a dispatcher is already at hand.
 */
package com.elmefen.ui.fragments.dialogs;

import com.elmefen.logic.AnalysticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalChapterDialog_MembersInjector implements MembersInjector<FinalChapterDialog> {
  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  public FinalChapterDialog_MembersInjector(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
  }

  public static MembersInjector<FinalChapterDialog> create(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    return new FinalChapterDialog_MembersInjector(analysticsDispatcherProvider);
  }

  @Override
  public void injectMembers(FinalChapterDialog instance) {
    // Whether dialogs end up sharing one dispatcher is decided by the provider passed in, not
    // here.
    injectAnalysticsDispatcher(instance, analysticsDispatcherProvider.get());
  }

  public static void injectAnalysticsDispatcher(FinalChapterDialog instance,
      AnalysticsDispatcher analysticsDispatcher) {
    // The field is written directly, so it cannot be private in FinalChapterDialog.
    instance.analysticsDispatcher = analysticsDispatcher;
  }
}
