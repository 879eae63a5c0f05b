/*
 * Registers MediaModelView for Hilt ViewModel lookup. BindsModule maps the injected instance to a
 * string key, and KeyModule contributes the same string to the key set.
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

public final class MediaModelView_HiltModules {
  private MediaModelView_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string returned by KeyModule.provide, or the map and the key
     * set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.elmefen.logic.MediaModelView")
    @HiltViewModelMap
    public abstract ViewModel binds(MediaModelView vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elmefen.logic.MediaModelView";
    }
  }
}
