/*
 * Builds MediaModelView instances, which need no dependencies. create returns one lazily built
 * shared factory, and each get call makes a fresh view model through newInstance.
 */
package com.elmefen.logic;

import dagger.internal.Factory;

public final class MediaModelView_Factory implements Factory<MediaModelView> {
  @Override
  public MediaModelView get() {
    return newInstance();
  }

  public static MediaModelView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaModelView newInstance() {
    return new MediaModelView();
  }

  private static final class InstanceHolder {
    private static final MediaModelView_Factory INSTANCE = new MediaModelView_Factory();
  }
}
