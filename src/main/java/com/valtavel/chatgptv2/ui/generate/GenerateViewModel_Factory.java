/*
 * Builds GenerateViewModel instances from five providers: languages, use cases, tones, document
 * generation and user data. The constructor and create store the providers without resolving them.
 * get resolves all five on each call and hands them to newInstance in constructor order. Every
 * parameter has a distinct type, so a mismatched order fails to compile rather than wiring the
 * wrong dependency.
 */
package com.valtavel.chatgptv2.ui.generate;

import com.valtavel.domain.rytr.usecase.GenerateDocumentUseCase;
import com.valtavel.domain.rytr.usecase.GetLanguagesUseCase;
import com.valtavel.domain.rytr.usecase.GetTonesUseCase;
import com.valtavel.domain.rytr.usecase.GetUseCaseUseCase;
import com.valtavel.domain.user.usecase.UserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenerateViewModel_Factory implements Factory<GenerateViewModel> {
  // Only the providers are stored here; no use case exists until get asks for one.
  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<GetUseCaseUseCase> getUseCaseUseCaseProvider;

  private final Provider<GetTonesUseCase> getTonesUseCaseProvider;

  private final Provider<GenerateDocumentUseCase> generateDocumentUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  // The parameter order here must match create and newInstance, which repeat the same sequence.
  public GenerateViewModel_Factory(Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetUseCaseUseCase> getUseCaseUseCaseProvider,
      Provider<GetTonesUseCase> getTonesUseCaseProvider,
      Provider<GenerateDocumentUseCase> generateDocumentUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.getUseCaseUseCaseProvider = getUseCaseUseCaseProvider;
    this.getTonesUseCaseProvider = getTonesUseCaseProvider;
    this.generateDocumentUseCaseProvider = generateDocumentUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public GenerateViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order on
    // every call. A new view model is built each time.
    return newInstance(getLanguagesUseCaseProvider.get(), getUseCaseUseCaseProvider.get(), getTonesUseCaseProvider.get(), generateDocumentUseCaseProvider.get(), userUseCaseProvider.get());
  }

  // Returns a fresh factory on every call; no instance is shared.
  public static GenerateViewModel_Factory create(
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<GetUseCaseUseCase> getUseCaseUseCaseProvider,
      Provider<GetTonesUseCase> getTonesUseCaseProvider,
      Provider<GenerateDocumentUseCase> generateDocumentUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new GenerateViewModel_Factory(getLanguagesUseCaseProvider, getUseCaseUseCaseProvider, getTonesUseCaseProvider, generateDocumentUseCaseProvider, userUseCaseProvider);
  }

  public static GenerateViewModel newInstance(GetLanguagesUseCase getLanguagesUseCase,
      GetUseCaseUseCase getUseCaseUseCase, GetTonesUseCase getTonesUseCase,
      GenerateDocumentUseCase generateDocumentUseCase, UserUseCase userUseCase) {
    // Bypasses the providers entirely, so callers must pass fully built use cases.
    return new GenerateViewModel(getLanguagesUseCase, getUseCaseUseCase, getTonesUseCase, generateDocumentUseCase, userUseCase);
  }
}
