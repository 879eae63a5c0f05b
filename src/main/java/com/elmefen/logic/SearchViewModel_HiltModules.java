/*
 * Registers SearchViewModel for Hilt ViewModel lookup. BindsModule puts the injected instance into
 * the ViewModel map under a string key, and KeyModule adds the same string to the key set.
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

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must equal the value KeyModule.provide returns so that the view model can be
     * found.
     */
    @Binds
    @IntoMap
    @StringKey("com.elmefen.logic.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elmefen.logic.SearchViewModel";
    }
  }
}
