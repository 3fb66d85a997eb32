/*
 * Supplies GetLanguagesUseCase objects to Dagger from a RytrRepository provider; the repository is
 * resolved lazily on every get() call, and each call produces a new GetLanguagesUseCase around it.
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
public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<RytrRepository> rytrRepositoryProvider;

  public GetLanguagesUseCase_Factory(Provider<RytrRepository> rytrRepositoryProvider) {
    this.rytrRepositoryProvider = rytrRepositoryProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    return newInstance(rytrRepositoryProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(
      Provider<RytrRepository> rytrRepositoryProvider) {
    return new GetLanguagesUseCase_Factory(rytrRepositoryProvider);
  }

  // Constructs the use case from a ready repository; get() uses it after resolving the provider.
  public static GetLanguagesUseCase newInstance(RytrRepository rytrRepository) {
    return new GetLanguagesUseCase(rytrRepository);
  }
}
