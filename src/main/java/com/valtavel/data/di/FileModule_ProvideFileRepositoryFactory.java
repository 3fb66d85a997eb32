/*
 * Supplies a FileRepository from a FileDAO and a FileEntityMapper. The providers are stored at
 * construction or through create, and are resolved only inside get. The get method hands both
 * values to provideFileRepository, which delegates to the FileModule singleton and throws on a
 * null result. No Retrofit provider is involved, so the repository is assembled only from local
 * storage access and a mapper.
 */
package com.valtavel.data.di;

import com.valtavel.data.services.files.mapper.FileEntityMapper;
import com.valtavel.domain.files.repository.FileRepository;
import com.valtavel.localdatasource.rytr.dao.FileDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final Provider<FileDAO> fileDAOProvider;

  private final Provider<FileEntityMapper> fileEntityMapperProvider;

  public FileModule_ProvideFileRepositoryFactory(Provider<FileDAO> fileDAOProvider,
      Provider<FileEntityMapper> fileEntityMapperProvider) {
    this.fileDAOProvider = fileDAOProvider;
    this.fileEntityMapperProvider = fileEntityMapperProvider;
  }

  @Override
  public FileRepository get() {
    // Both providers are asked again on each call, and the module method is invoked once per call.
    return provideFileRepository(fileDAOProvider.get(), fileEntityMapperProvider.get());
  }

  public static FileModule_ProvideFileRepositoryFactory create(Provider<FileDAO> fileDAOProvider,
      Provider<FileEntityMapper> fileEntityMapperProvider) {
    return new FileModule_ProvideFileRepositoryFactory(fileDAOProvider, fileEntityMapperProvider);
  }

  public static FileRepository provideFileRepository(FileDAO fileDAO,
      FileEntityMapper fileEntityMapper) {
    // checkNotNullFromProvides turns a null from FileModule into an immediate NullPointerException
    // instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(FileModule.INSTANCE.provideFileRepository(fileDAO, fileEntityMapper));
  }
}
