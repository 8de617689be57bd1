/*
 * Dagger Factory that yields a DocumentsViewModelFactory through ViewModelFactoriesModule. The
 * module and two providers are stored at construction or by create, and nothing is resolved then.
 * Each get pulls the document source and state repository and passes them to the static helper,
 * which calls the module method and rejects a null return.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory implements Factory<DocumentsViewModelFactory> {
  public final ViewModelFactoriesModule module;

  public final Provider<DocumentDataSource> documentDataSourceProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory(
      ViewModelFactoriesModule module, Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public DocumentsViewModelFactory get() {
    // Both providers are queried again on each call, and the shown module method uses new, so
    // every get returns a distinct factory.
    return provideDocumentsViewModelFactory(module, documentDataSourceProvider.get(), stateRepositoryProvider.get());
  }

  public static ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory create(
      ViewModelFactoriesModule module, Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory(module, documentDataSourceProvider, stateRepositoryProvider);
  }

  public static DocumentsViewModelFactory provideDocumentsViewModelFactory(
      ViewModelFactoriesModule instance, DocumentDataSource documentDataSource,
      StateRepository stateRepository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null; the arguments themselves are not checked here.
    return Preconditions.checkNotNull(instance.provideDocumentsViewModelFactory(documentDataSource, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
