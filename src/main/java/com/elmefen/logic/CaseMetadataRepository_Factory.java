/*
 * Creates CaseMetadataRepository objects, which need no dependencies, from one shared factory
 * instance.
 */
package com.elmefen.logic;

import dagger.internal.Factory;

public final class CaseMetadataRepository_Factory implements Factory<CaseMetadataRepository> {
  @Override
  public CaseMetadataRepository get() {
    // The factory is shared but each call still builds a new repository; sharing one instance
    // would need a scoped provider around it.
    return newInstance();
  }

  public static CaseMetadataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaseMetadataRepository newInstance() {
    return new CaseMetadataRepository();
  }

  private static final class InstanceHolder {
    private static final CaseMetadataRepository_Factory INSTANCE = new CaseMetadataRepository_Factory();
  }
}
