/*
 * Supplies a Retrofit client to Dagger. Each get call fetches a Context from its provider and
 * passes it to NetworkModule.provideRytrRetrofitClient. The static helpers either wrap the module
 * and provider in a factory or build the client straight from a Context.
 */
package com.valtavel.remotedatasource.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRytrRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRytrRetrofitClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The Context is resolved when get runs, not in the constructor, so the provider is queried
    // once per call.
    return provideRytrRetrofitClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRytrRetrofitClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRytrRetrofitClientFactory(module, contextProvider);
  }

  public static Retrofit provideRytrRetrofitClient(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRytrRetrofitClient(context));
  }
}
