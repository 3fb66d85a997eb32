/*
 * Supplies a UserRepository built from a UserDAO, a UserEntityMapper, a FirebaseDataSource and an
 * Android Context. The factory stores the four providers, resolves them in that order inside get,
 * and passes the values to provideUserRepository. That method delegates to the UserModule
 * singleton and rejects a null result. It mixes local storage, a remote data source and a Context,
 * so building it needs all three kinds of binding present in the graph.
 */
package com.valtavel.data.di;

import android.content.Context;

import com.valtavel.data.services.user.mapper.UserEntityMapper;
import com.valtavel.domain.user.repository.UserRepository;
import com.valtavel.localdatasource.user.dao.UserDAO;
import com.valtavel.remotedatasource.firebase.FirebaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserDAO> userDAOProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * The remote side of the repository, next to the local UserDAO above.
   */
  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  /**
   * The Context is a plain binding here; which Context the graph supplies is decided by the
   * provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public UserModule_ProvideUserRepositoryFactory(Provider<UserDAO> userDAOProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider, Provider<Context> contextProvider) {
    this.userDAOProvider = userDAOProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepository get() {
    // A call resolves all four providers, including the Firebase data source and the Context, even
    // though only the module decides how they are used.
    return provideUserRepository(userDAOProvider.get(), userEntityMapperProvider.get(), firebaseDataSourceProvider.get(), contextProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(Provider<UserDAO> userDAOProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider, Provider<Context> contextProvider) {
    return new UserModule_ProvideUserRepositoryFactory(userDAOProvider, userEntityMapperProvider, firebaseDataSourceProvider, contextProvider);
  }

  public static UserRepository provideUserRepository(UserDAO userDAO,
      UserEntityMapper userEntityMapper, FirebaseDataSource firebaseDataSource, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if UserModule returns null, so
    // callers always receive a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRepository(userDAO, userEntityMapper, firebaseDataSource, context));
  }
}
