/*
 * Supplies GetFilesUseCase objects to Dagger by holding a FileRepository provider; get() pulls a
 * repository from it on each call and hands it to a new GetFilesUseCase via newInstance.
 */
package com.valtavel.domain.files.usecase;

import com.valtavel.domain.files.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFilesUseCase_Factory implements Factory<GetFilesUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public GetFilesUseCase_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetFilesUseCase get() {
    return newInstance(fileRepositoryProvider.get());
  }

  public static GetFilesUseCase_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new GetFilesUseCase_Factory(fileRepositoryProvider);
  }

  // Direct construction for callers already holding a FileRepository, skipping the provider
  // lookup.
  public static GetFilesUseCase newInstance(FileRepository fileRepository) {
    return new GetFilesUseCase(fileRepository);
  }
}
