/*
 * Supplies a DocumentDataSource by resolving a local repository, a remote source and a converter
 * from their providers and passing them to the module's provideDocumentDataSource method. The
 * constructor and create() only store the module and the providers. get() does the resolving and
 * then goes through the static helper, which adds a null check on the module's result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDocumentDataSourceFactory implements Factory<DocumentDataSource> {
  public final RepositoryModule module;

  public final Provider<DocumentLocalRepository> localProvider;

  public final Provider<DocumentDataSource.Remote> remoteProvider;

  public final Provider<DocumentConverter> converterProvider;

  public RepositoryModule_ProvideDocumentDataSourceFactory(RepositoryModule module,
      Provider<DocumentLocalRepository> localProvider,
      Provider<DocumentDataSource.Remote> remoteProvider,
      Provider<DocumentConverter> converterProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DocumentDataSource get() {
    // Each call resolves the providers left to right (local, remote, converter) before the module
    // runs, and nothing is cached here, so each get() asks the module for a new result; if a
    // provider throws, later providers and the module are not reached.
    return provideDocumentDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoryModule_ProvideDocumentDataSourceFactory create(RepositoryModule module,
      Provider<DocumentLocalRepository> localProvider,
      Provider<DocumentDataSource.Remote> remoteProvider,
      Provider<DocumentConverter> converterProvider) {
    return new RepositoryModule_ProvideDocumentDataSourceFactory(module, localProvider, remoteProvider, converterProvider);
  }

  public static DocumentDataSource provideDocumentDataSource(RepositoryModule instance,
      DocumentLocalRepository local, DocumentDataSource.Remote remote,
      DocumentConverter converter) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // handed to callers; the arguments themselves are passed on unchecked.
    return Preconditions.checkNotNull(instance.provideDocumentDataSource(local, remote, converter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
