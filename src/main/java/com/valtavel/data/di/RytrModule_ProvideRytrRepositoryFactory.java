/*
 * Supplies a RytrRepository that needs nine dependencies: a Retrofit instance, four DAOs for
 * languages, tones, use cases and files, three matching entity mappers, and a UserRepository.
 * Creating the factory only stores the providers. The get method resolves all nine and passes them
 * to provideRytrRepository, which delegates to RytrModule's singleton and throws if the module
 * returns null. The constructor, create, get and provideRytrRepository all use the same parameter
 * order.
 */
package com.valtavel.data.di;

import com.valtavel.data.services.rytr.mapper.LanguageEntityMapper;
import com.valtavel.data.services.rytr.mapper.TonesEntityMapper;
import com.valtavel.data.services.rytr.mapper.UseCaseEntityMapper;
import com.valtavel.domain.rytr.repository.RytrRepository;
import com.valtavel.domain.user.repository.UserRepository;
import com.valtavel.localdatasource.rytr.dao.FileDAO;
import com.valtavel.localdatasource.rytr.dao.LanguageDAO;
import com.valtavel.localdatasource.rytr.dao.ToneDAO;
import com.valtavel.localdatasource.rytr.dao.UseCaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RytrModule_ProvideRytrRepositoryFactory implements Factory<RytrRepository> {
  /**
   * The only network-side dependency; all the DAO providers below give local storage access.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LanguageDAO> languageDAOProvider;

  private final Provider<ToneDAO> toneDAOProvider;

  private final Provider<UseCaseDAO> useCaseDAOProvider;

  /**
   * The same FileDAO type is also required by the file repository factory, so both repositories
   * work over the same kind of file storage access.
   */
  private final Provider<FileDAO> fileDAOProvider;

  /**
   * Each mapper pairs with the DAO of the same kind: language, tone and use case. FileDAO has no
   * mapper here.
   */
  private final Provider<LanguageEntityMapper> languageEntityMapperProvider;

  private final Provider<TonesEntityMapper> tonesEntityMapperProvider;

  private final Provider<UseCaseEntityMapper> useCaseEntityMapperProvider;

  /**
   * The user repository is the only dependency from outside the Rytr data sources and mappers.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor stores the providers without calling any of them, so building the factory
   * never triggers construction of its dependencies.
   */
  public RytrModule_ProvideRytrRepositoryFactory(Provider<Retrofit> retrofitProvider,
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
  public RytrRepository get() {
    // Providers are resolved left to right in parameter order, once per call. An exception from
    // any provider aborts the call before RytrModule is reached.
    return provideRytrRepository(retrofitProvider.get(), languageDAOProvider.get(), toneDAOProvider.get(), useCaseDAOProvider.get(), fileDAOProvider.get(), languageEntityMapperProvider.get(), tonesEntityMapperProvider.get(), useCaseEntityMapperProvider.get(), userRepositoryProvider.get());
  }

  public static RytrModule_ProvideRytrRepositoryFactory create(
      Provider<Retrofit> retrofitProvider, Provider<LanguageDAO> languageDAOProvider,
      Provider<ToneDAO> toneDAOProvider, Provider<UseCaseDAO> useCaseDAOProvider,
      Provider<FileDAO> fileDAOProvider,
      Provider<LanguageEntityMapper> languageEntityMapperProvider,
      Provider<TonesEntityMapper> tonesEntityMapperProvider,
      Provider<UseCaseEntityMapper> useCaseEntityMapperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are forwarded in the same order as the constructor's parameters. The three mapper
    // providers have distinct types, so a misordering fails to compile.
    return new RytrModule_ProvideRytrRepositoryFactory(retrofitProvider, languageDAOProvider, toneDAOProvider, useCaseDAOProvider, fileDAOProvider, languageEntityMapperProvider, tonesEntityMapperProvider, useCaseEntityMapperProvider, userRepositoryProvider);
  }

  public static RytrRepository provideRytrRepository(Retrofit retrofit, LanguageDAO languageDAO,
      ToneDAO toneDAO, UseCaseDAO useCaseDAO, FileDAO fileDAO,
      LanguageEntityMapper languageEntityMapper, TonesEntityMapper tonesEntityMapper,
      UseCaseEntityMapper useCaseEntityMapper, UserRepository userRepository) {
    // The null check means a RytrModule method that returns null fails here with a
    // NullPointerException rather than handing null to the repository's users.
    return Preconditions.checkNotNullFromProvides(RytrModule.INSTANCE.provideRytrRepository(retrofit, languageDAO, toneDAO, useCaseDAO, fileDAO, languageEntityMapper, tonesEntityMapper, useCaseEntityMapper, userRepository));
  }
}
