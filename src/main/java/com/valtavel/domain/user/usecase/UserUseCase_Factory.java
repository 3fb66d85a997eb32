/*
 * Supplies UserUseCase objects to Dagger by wrapping a UserRepository provider; each get()
 * resolves the provider at call time and wraps the repository in a new UserUseCase.
 */
package com.valtavel.domain.user.usecase;

import com.valtavel.domain.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCase_Factory(userRepositoryProvider);
  }

  // Used by get() after resolving the provider, and usable directly with an existing repository.
  public static UserUseCase newInstance(UserRepository userRepository) {
    return new UserUseCase(userRepository);
  }
}
