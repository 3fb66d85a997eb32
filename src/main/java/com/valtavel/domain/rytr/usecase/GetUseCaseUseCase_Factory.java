/*
 * Supplies GetUseCaseUseCase objects to Dagger from a RytrRepository provider; every get() call
 * asks the provider for a repository and builds a new GetUseCaseUseCase on it.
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
public final class GetUseCaseUseCase_Factory implements Factory<GetUseCaseUseCase> {
  private final Provider<RytrRepository> rytrRepositoryProvider;

  public GetUseCaseUseCase_Factory(Provider<RytrRepository> rytrRepositoryProvider) {
    this.rytrRepositoryProvider = rytrRepositoryProvider;
  }

  @Override
  public GetUseCaseUseCase get() {
    return newInstance(rytrRepositoryProvider.get());
  }

  public static GetUseCaseUseCase_Factory create(Provider<RytrRepository> rytrRepositoryProvider) {
    return new GetUseCaseUseCase_Factory(rytrRepositoryProvider);
  }

  // Direct construction path shared by get() and by callers that already own a RytrRepository.
  public static GetUseCaseUseCase newInstance(RytrRepository rytrRepository) {
    return new GetUseCaseUseCase(rytrRepository);
  }
}
