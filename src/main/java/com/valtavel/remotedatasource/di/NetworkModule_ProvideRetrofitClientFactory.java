/*
 * Dagger factory that yields the unqualified Retrofit from NetworkModule. Each get() calls the
 * module's provider again with no caching, and checkNotNullFromProvides throws if that provider
 * returns null.
 */
package com.valtavel.remotedatasource.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClient(module);
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitClientFactory(module);
  }

  public static Retrofit provideRetrofitClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitClient());
  }
}
