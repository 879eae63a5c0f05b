/*
 * Registers InvestigationViewModel with Hilt's ViewModel lookup. BindsModule places the injected
 * instance into the ViewModel map under a string key, and KeyModule adds that same string to the
 * key set, so both strings must stay identical.
 */
package com.elmefen.logic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only groups the two modules; the private constructor prevents instances.
 */
public final class InvestigationViewModel_HiltModules {
  private InvestigationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elmefen.logic.InvestigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InvestigationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elmefen.logic.InvestigationViewModel";
    }
  }
}
