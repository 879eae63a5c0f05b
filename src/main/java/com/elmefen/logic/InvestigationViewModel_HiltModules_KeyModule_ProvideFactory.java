/*
 * Exposes the InvestigationViewModel key string as a Factory. Both get and the static provide
 * route through KeyModule.provide, and checkNotNullFromProvides throws if that ever returns null.
 */
package com.elmefen.logic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvestigationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single shared factory on the first create call.
   */
  private static final class InstanceHolder {
    private static final InvestigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
