/*
 * Supplies RytrRepositoryImpl objects to dependency injection from nine providers: a Retrofit
 * client, DAOs for languages, tones, use cases and files, three entity mappers and the user
 * repository. The create method only stores these providers in a new factory. Each get call
 * resolves all nine in a fixed order and forwards them to newInstance, which invokes the
 * repository constructor. No value is cached, so each call yields a separate repository.
 */
package com.valtavel.data.services.rytr;

import com.valtavel.data.services.rytr.mapper.LanguageEntityMapper;
import com.valtavel.data.services.rytr.mapper.TonesEntityMapper;
import com.valtavel.data.services.rytr.mapper.UseCaseEntityMapper;
import com.valtavel.domain.user.repository.UserRepository;
import com.valtavel.localdatasource.rytr.dao.FileDAO;
import com.valtavel.localdatasource.rytr.dao.LanguageDAO;
import com.valtavel.localdatasource.rytr.dao.ToneDAO;
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RytrRepositoryImpl_Factory implements Factory<RytrRepositoryImpl> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is created until get
   * runs, and each get asks the provider again.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LanguageDAO> languageDAOProvider;

  private final Provider<ToneDAO> toneDAOProvider;

  private final Provider<UseCaseDAO> useCaseDAOProvider;

  private final Provider<FileDAO> fileDAOProvider;

  private final Provider<LanguageEntityMapper> languageEntityMapperProvider;

  private final Provider<TonesEntityMapper> tonesEntityMapperProvider;

  private final Provider<UseCaseEntityMapper> useCaseEntityMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The nine providers are assigned one-to-one with no checks; a null provider is only detected
   * when get dereferences it.
   */
  public RytrRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LanguageDAO> languageDAOProvider, Provider<ToneDAO> toneDAOProvider,
      Provider<UseCaseDAO> useCaseDAOProvider, Provider<FileDAO> fileDAOProvider,
      Provider<LanguageEntityMapper> languageEntityMapperProvider,
      Provider<TonesEntityMapper> tonesEntityMapperProvider,
      Provider<UseCaseEntityMapper> useCaseEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.languageDAOProvider = languageDAOProvider;
    this.toneDAOProvider = toneDAOProvider;
    this.useCaseDAOProvider = useCaseDAOProvider;
    this.fileDAOProvider = fileDAOProvider;
    this.languageEntityMapperProvider = languageEntityMapperProvider;
    this.tonesEntityMapperProvider = tonesEntityMapperProvider;
    this.useCaseEntityMapperProvider = useCaseEntityMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RytrRepositoryImpl get() {
    // The argument order is positional: Retrofit, the four DAOs, the three mappers, then the user
    // repository. Swapping two arguments of the same type would compile and still wire the wrong
    // object, so this order must follow the parameter order of newInstance and of the constructor.
    return newInstance(retrofitProvider.get(), languageDAOProvider.get(), toneDAOProvider.get(), useCaseDAOProvider.get(), fileDAOProvider.get(), languageEntityMapperProvider.get(), tonesEntityMapperProvider.get(), useCaseEntityMapperProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it exists as a static entry point and keeps no state of
   * its own.
   */
  public static RytrRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LanguageDAO> languageDAOProvider, Provider<ToneDAO> toneDAOProvider,
      Provider<UseCaseDAO> useCaseDAOProvider, Provider<FileDAO> fileDAOProvider,
      Provider<LanguageEntityMapper> languageEntityMapperProvider,
      Provider<TonesEntityMapper> tonesEntityMapperProvider,
      Provider<UseCaseEntityMapper> useCaseEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RytrRepositoryImpl_Factory(retrofitProvider, languageDAOProvider, toneDAOProvider, useCaseDAOProvider, fileDAOProvider, languageEntityMapperProvider, tonesEntityMapperProvider, useCaseEntityMapperProvider, userRepositoryProvider);
  }

  /**
   * Builds the repository straight from already resolved dependencies, skipping the providers
   * entirely.
   */
  public static RytrRepositoryImpl newInstance(Retrofit retrofit, LanguageDAO languageDAO,
      ToneDAO toneDAO, UseCaseDAO useCaseDAO, FileDAO fileDAO,
      LanguageEntityMapper languageEntityMapper, TonesEntityMapper tonesEntityMapper,
      UseCaseEntityMapper useCaseEntityMapper, UserRepository userRepository) {
    return new RytrRepositoryImpl(retrofit, languageDAO, toneDAO, useCaseDAO, fileDAO, languageEntityMapper, tonesEntityMapper, useCaseEntityMapper, userRepository);
  }
}
