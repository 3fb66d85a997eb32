/*
 * Creates FileRepositoryImpl objects for dependency injection from two providers, the file DAO and
 * the file-entity mapper. The create method wraps the providers in a factory. Each get resolves
 * both providers and hands them to newInstance, which calls the constructor.
 */
package com.valtavel.data.services.files;

import com.valtavel.data.services.files.mapper.FileEntityMapper;
import com.valtavel.localdatasource.rytr.dao.FileDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<FileDAO> fileDAOProvider;

  private final Provider<FileEntityMapper> fileEntityMapperProvider;

  public FileRepositoryImpl_Factory(Provider<FileDAO> fileDAOProvider,
      Provider<FileEntityMapper> fileEntityMapperProvider) {
    this.fileDAOProvider = fileDAOProvider;
    this.fileEntityMapperProvider = fileEntityMapperProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // The DAO is resolved before the mapper, matching the constructor's parameter order; a new
    // repository results from every call.
    return newInstance(fileDAOProvider.get(), fileEntityMapperProvider.get());
  }

  public static FileRepositoryImpl_Factory create(Provider<FileDAO> fileDAOProvider,
      Provider<FileEntityMapper> fileEntityMapperProvider) {
    return new FileRepositoryImpl_Factory(fileDAOProvider, fileEntityMapperProvider);
  }

  public static FileRepositoryImpl newInstance(FileDAO fileDAO, FileEntityMapper fileEntityMapper) {
    return new FileRepositoryImpl(fileDAO, fileEntityMapper);
  }
}
