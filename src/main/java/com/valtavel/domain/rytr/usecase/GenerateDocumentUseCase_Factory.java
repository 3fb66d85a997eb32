/*
 * Supplies GenerateDocumentUseCase objects to Dagger from a RytrRepository provider. Creating the
 * factory resolves nothing. Each get() call fetches a repository from the provider and returns a
 * new use case built on it.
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
public final class GenerateDocumentUseCase_Factory implements Factory<GenerateDocumentUseCase> {
  private final Provider<RytrRepository> rytrRepositoryProvider;

  public GenerateDocumentUseCase_Factory(Provider<RytrRepository> rytrRepositoryProvider) {
    this.rytrRepositoryProvider = rytrRepositoryProvider;
  }

  @Override
  public GenerateDocumentUseCase get() {
    return newInstance(rytrRepositoryProvider.get());
  }

  public static GenerateDocumentUseCase_Factory create(
      Provider<RytrRepository> rytrRepositoryProvider) {
    return new GenerateDocumentUseCase_Factory(rytrRepositoryProvider);
  }

  // get() routes through this method, which is also callable directly with a repository already in
  // hand.
  public static GenerateDocumentUseCase newInstance(RytrRepository rytrRepository) {
    return new GenerateDocumentUseCase(rytrRepository);
  }
}
