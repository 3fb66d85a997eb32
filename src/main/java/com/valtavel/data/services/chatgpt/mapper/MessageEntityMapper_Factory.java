/*
 * Supplies MessageEntityMapper objects, which need no dependencies: create always hands back the
 * single factory kept in the holder class, while each get constructs a new mapper.
 */
package com.valtavel.data.services.chatgpt.mapper;

import dagger.internal.Factory;

public final class MessageEntityMapper_Factory implements Factory<MessageEntityMapper> {
  @Override
  public MessageEntityMapper get() {
    return newInstance();
  }

  public static MessageEntityMapper_Factory create() {
    return MessageEntityMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static MessageEntityMapper newInstance() {
    return new MessageEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MessageEntityMapper_Factory INSTANCE = new MessageEntityMapper_Factory();
  }
}
