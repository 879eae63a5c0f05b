/*
 * Exposes MediaModelView's key string as a Factory. get and the static provide both call
 * KeyModule.provide and throw if the result is null.
 */
package com.elmefen.logic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaModelView_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaModelView_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MediaModelView_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final MediaModelView_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaModelView_HiltModules_KeyModule_ProvideFactory();
  }
}
