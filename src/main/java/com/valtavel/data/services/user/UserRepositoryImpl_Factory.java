/*
 * Builds UserRepositoryImpl objects for the Dagger object graph from four providers: a user DAO, a
 * user entity mapper, a Firebase data source and an Android Context. The constructor only stores
 * the providers. No dependency is resolved until get() runs, and each get() call then constructs a
 * new repository. The static create() method wraps the providers in a factory. The static
 * newInstance() method builds a repository directly when the caller already holds the four
 * dependencies.
 */
package com.valtavel.data.services.user;

import android.content.Context;

import com.valtavel.data.services.user.mapper.UserEntityMapper;
import com.valtavel.localdatasource.user.dao.UserDAO;
import com.valtavel.remotedatasource.firebase.FirebaseDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDAO> userDAOProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<FirebaseDataSource> firebaseDataSourceProvider;

  private final Provider<Context> contextProvider;

  public UserRepositoryImpl_Factory(Provider<UserDAO> userDAOProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider, Provider<Context> contextProvider) {
    this.userDAOProvider = userDAOProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each provider is asked for its value here, in constructor-parameter order, so a provider
    // that fails surfaces as an exception from get() rather than from the factory constructor.
    return newInstance(userDAOProvider.get(), userEntityMapperProvider.get(), firebaseDataSourceProvider.get(), contextProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserDAO> userDAOProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<FirebaseDataSource> firebaseDataSourceProvider, Provider<Context> contextProvider) {
    return new UserRepositoryImpl_Factory(userDAOProvider, userEntityMapperProvider, firebaseDataSourceProvider, contextProvider);
  }

  // Argument order must match the UserRepositoryImpl constructor exactly, since get() forwards
  // values positionally.
  public static UserRepositoryImpl newInstance(UserDAO userDAO, UserEntityMapper userEntityMapper,
      FirebaseDataSource firebaseDataSource, Context context) {
    return new UserRepositoryImpl(userDAO, userEntityMapper, firebaseDataSource, context);
  }
}
