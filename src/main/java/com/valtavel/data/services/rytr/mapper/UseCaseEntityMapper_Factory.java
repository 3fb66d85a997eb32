/*
 * Produces UseCaseEntityMapper objects, which need no dependencies. create hands out the one
 * factory kept in the holder class, and each get call constructs a new mapper.
 */
package com.valtavel.data.services.rytr.mapper;

import dagger.internal.Factory;

public final class UseCaseEntityMapper_Factory implements Factory<UseCaseEntityMapper> {
  @Override
  public UseCaseEntityMapper get() {
    return newInstance();
  }

  public static UseCaseEntityMapper_Factory create() {
    return UseCaseEntityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static UseCaseEntityMapper newInstance() {
    return new UseCaseEntityMapper();
  }

  /**
   * The JVM initializes this nested class only on first access and runs that initialization once,
   * so INSTANCE is created exactly once.
   */
  private static final class InstanceHolder {
    private static final UseCaseEntityMapper_Factory INSTANCE = new UseCaseEntityMapper_Factory();
  }
}
