/*
 * Supplies GetTonesUseCase objects to Dagger by keeping a RytrRepository provider and, on each
 * get() call, resolving it and passing the repository to a new GetTonesUseCase.
 */
package com.valtavel.domain.rytr.usecase;

import com.valtavel.domain.rytr.repository.RytrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTonesUseCase_Factory implements Factory<GetTonesUseCase> {
  private final Provider<RytrRepository> rytrRepositoryProvider;

  public GetTonesUseCase_Factory(Provider<RytrRepository> rytrRepositoryProvider) {
    this.rytrRepositoryProvider = rytrRepositoryProvider;
  }

  @Override
  public GetTonesUseCase get() {
    return newInstance(rytrRepositoryProvider.get());
  }

  // Wraps the provider in a factory without calling it, so nothing is resolved until get().
  public static GetTonesUseCase_Factory create(Provider<RytrRepository> rytrRepositoryProvider) {
    return new GetTonesUseCase_Factory(rytrRepositoryProvider);
  }

  public static GetTonesUseCase newInstance(RytrRepository rytrRepository) {
    return new GetTonesUseCase(rytrRepository);
  }
}
