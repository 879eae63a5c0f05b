/*
 * Registers CaseDataViewModel with Hilt's view model lookup: BindsModule puts the instance into a
 * ViewModel map under its class-name string, and KeyModule adds the same string to the key set.
 */
package com.elmefen.logic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaseDataViewModel_HiltModules {
  private CaseDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elmefen.logic.CaseDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CaseDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey value on binds; if they differ, the key set and the
      // view model map fall out of step.
      return "com.elmefen.logic.CaseDataViewModel";
    }
  }
}
