/*
 * Supplies UserEntityMapper objects to Dagger; the mapper takes no dependencies, so create() hands
 * out one shared factory while get() still builds a new mapper each call.
 */
package com.valtavel.data.services.user.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  @Override
  public UserEntityMapper get() {
    return newInstance();
  }

  public static UserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityMapper newInstance() {
    return new UserEntityMapper();
  }

  // JVM class initialisation creates INSTANCE once, on the first create() call that touches this
  // holder.
  private static final class InstanceHolder {
    private static final UserEntityMapper_Factory INSTANCE = new UserEntityMapper_Factory();
  }
}
