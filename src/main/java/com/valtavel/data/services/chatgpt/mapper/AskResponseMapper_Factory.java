/*
 * Supplies AskResponseMapper objects with no dependencies: create returns one shared factory, kept
 * in a lazily loaded holder class, and each get builds a new mapper.
 */
package com.valtavel.data.services.chatgpt.mapper;

import dagger.internal.Factory;

public final class AskResponseMapper_Factory implements Factory<AskResponseMapper> {
  @Override
  public AskResponseMapper get() {
    return newInstance();
  }

  public static AskResponseMapper_Factory create() {
    return AskResponseMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static AskResponseMapper newInstance() {
    return new AskResponseMapper();
  }

  private static final class InstanceHolder {
    private static final AskResponseMapper_Factory INSTANCE = new AskResponseMapper_Factory();
  }
}
