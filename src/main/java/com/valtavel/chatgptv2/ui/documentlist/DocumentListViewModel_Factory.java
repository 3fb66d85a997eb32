/*
 * Builds DocumentListViewModel instances from one GetFilesUseCase provider. get asks the provider
 * on every call and passes the result to newInstance, so no view model is reused between calls.
 * create only wraps a provider, and newInstance accepts an already resolved use case.
 */
package com.valtavel.chatgptv2.ui.documentlist;

import com.valtavel.domain.files.usecase.GetFilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  private final Provider<GetFilesUseCase> getFilesUseCaseProvider;

  public DocumentListViewModel_Factory(Provider<GetFilesUseCase> getFilesUseCaseProvider) {
    this.getFilesUseCaseProvider = getFilesUseCaseProvider;
  }

  @Override
  public DocumentListViewModel get() {
    return newInstance(getFilesUseCaseProvider.get());
  }

  public static DocumentListViewModel_Factory create(
      Provider<GetFilesUseCase> getFilesUseCaseProvider) {
    return new DocumentListViewModel_Factory(getFilesUseCaseProvider);
  }

  public static DocumentListViewModel newInstance(GetFilesUseCase getFilesUseCase) {
    return new DocumentListViewModel(getFilesUseCase);
  }
}
