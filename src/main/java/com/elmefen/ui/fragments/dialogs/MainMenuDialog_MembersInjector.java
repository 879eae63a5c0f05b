/*
 * Fills the analysticsDispatcher field of a MainMenuDialog under Dagger's MembersInjector
 * contract. The constructor or create keeps a provider, and injectMembers fetches an
 * AnalysticsDispatcher from it on every call and passes it to the static setter. Callers holding a
 * dispatcher already can use that setter on its own.
 */
package com.elmefen.ui.fragments.dialogs;

import com.elmefen.logic.AnalysticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuDialog_MembersInjector implements MembersInjector<MainMenuDialog> {
  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  public MainMenuDialog_MembersInjector(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
  }

  public static MembersInjector<MainMenuDialog> create(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    return new MainMenuDialog_MembersInjector(analysticsDispatcherProvider);
  }

  @Override
  public void injectMembers(MainMenuDialog instance) {
    // Sharing of one dispatcher across dialogs depends on the provider supplied, not on this
    // class.
    injectAnalysticsDispatcher(instance, analysticsDispatcherProvider.get());
  }

  public static void injectAnalysticsDispatcher(MainMenuDialog instance,
      AnalysticsDispatcher analysticsDispatcher) {
    // This direct write means the field must stay non-private in MainMenuDialog.
    instance.analysticsDispatcher = analysticsDispatcher;
  }
}
