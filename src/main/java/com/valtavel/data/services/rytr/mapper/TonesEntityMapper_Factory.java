/*
 * Supplies TonesEntityMapper objects without dependencies. create returns one shared factory from
 * a lazily loaded holder class, and every get returns a freshly built mapper.
 */
package com.valtavel.data.services.rytr.mapper;

import dagger.internal.Factory;

public final class TonesEntityMapper_Factory implements Factory<TonesEntityMapper> {
  @Override
  public TonesEntityMapper get() {
    return newInstance();
  }

  public static TonesEntityMapper_Factory create() {
    return TonesEntityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static TonesEntityMapper newInstance() {
    return new TonesEntityMapper();
  }

  private static final class InstanceHolder {
    private static final TonesEntityMapper_Factory INSTANCE = new TonesEntityMapper_Factory();
  }
}
