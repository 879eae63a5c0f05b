/*
 * Provides the CaseListingViewModel key string for injection through one shared factory instance,
 * since providing it needs no inputs.
 */
package com.elmefen.logic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaseListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail for a string literal but keeps the same contract as other provide
    // methods.
    return Preconditions.checkNotNullFromProvides(CaseListingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CaseListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaseListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
