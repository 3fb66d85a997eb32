/*
 * Provides FileEntityMapper objects without dependencies. create returns one factory held by a
 * lazily initialized holder class, and every get call makes a fresh mapper.
 */
package com.valtavel.data.services.files.mapper;

import dagger.internal.Factory;

public final class FileEntityMapper_Factory implements Factory<FileEntityMapper> {
  @Override
  public FileEntityMapper get() {
    return newInstance();
  }

  public static FileEntityMapper_Factory create() {
    return FileEntityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static FileEntityMapper newInstance() {
    return new FileEntityMapper();
  }

  private static final class InstanceHolder {
    private static final FileEntityMapper_Factory INSTANCE = new FileEntityMapper_Factory();
  }
}
