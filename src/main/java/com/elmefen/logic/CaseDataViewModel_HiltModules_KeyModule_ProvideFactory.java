/*
 * Exposes the CaseDataViewModel key string as an injectable String, using a single shared factory
 * instance because it has no dependencies.
 */
package com.elmefen.logic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaseDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaseDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaseDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the instance until create() first touches it, and JVM class
     * initialization makes that creation happen once.
     */
    private static final CaseDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaseDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
