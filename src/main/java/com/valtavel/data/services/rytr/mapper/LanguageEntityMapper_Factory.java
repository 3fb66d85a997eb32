/*
 * Provides LanguageEntityMapper objects with no dependencies: create always returns the single
 * factory in the holder class, and each get call creates a new mapper.
 */
package com.valtavel.data.services.rytr.mapper;

import dagger.internal.Factory;

public final class LanguageEntityMapper_Factory implements Factory<LanguageEntityMapper> {
  @Override
  public LanguageEntityMapper get() {
    return newInstance();
  }

  public static LanguageEntityMapper_Factory create() {
    return LanguageEntityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static LanguageEntityMapper newInstance() {
    return new LanguageEntityMapper();
  }

  /**
   * The holder class is loaded on first use of create, and the JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final LanguageEntityMapper_Factory INSTANCE = new LanguageEntityMapper_Factory();
  }
}
