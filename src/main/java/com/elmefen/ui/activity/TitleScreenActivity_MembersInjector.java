/*
 * Fills the analysticsDispatcher field of a TitleScreenActivity that already exists, using a value
 * from a provider, under Dagger's MembersInjector contract.
 */
package com.elmefen.ui.activity;

import com.elmefen.logic.AnalysticsDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitleScreenActivity_MembersInjector implements MembersInjector<TitleScreenActivity> {
  private final Provider<AnalysticsDispatcher> analysticsDispatcherProvider;

  public TitleScreenActivity_MembersInjector(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    this.analysticsDispatcherProvider = analysticsDispatcherProvider;
  }

  public static MembersInjector<TitleScreenActivity> create(
      Provider<AnalysticsDispatcher> analysticsDispatcherProvider) {
    return new TitleScreenActivity_MembersInjector(analysticsDispatcherProvider);
  }

  @Override
  public void injectMembers(TitleScreenActivity instance) {
    // Asks the provider for a value on every call, so injecting the same activity twice may assign
    // a different dispatcher, depending on the provider.
    injectAnalysticsDispatcher(instance, analysticsDispatcherProvider.get());
  }

  public static void injectAnalysticsDispatcher(TitleScreenActivity instance,
      AnalysticsDispatcher analysticsDispatcher) {
    // Needs the field to be non-private and reachable from this package.
    instance.analysticsDispatcher = analysticsDispatcher;
  }
}
