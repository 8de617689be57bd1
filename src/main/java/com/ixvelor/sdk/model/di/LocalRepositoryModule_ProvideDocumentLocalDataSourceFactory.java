/*
 * Supplies a DocumentLocalRepository built from a DocumentDao of the java daos package. Although
 * the static method is named provideDocumentLocalDataSource, it calls the module's
 * provideDocumentRepository. get() pulls the DAO from documentDaoProvider first, then makes that
 * call with the stored module. No repository is kept between calls.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link DocumentLocalRepository}.
 *
 * @see LocalRepositoryModule#provideDocumentRepository(DocumentDao)
 */
public final class LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory implements Factory<DocumentLocalRepository> {
  public final LocalRepositoryModule module;

  /**
   * A Provider is stored so the DAO is fetched fresh at each get() instead of being captured once
   * in the constructor.
   */
  public final Provider<DocumentDao> documentDaoProvider;

  public LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory(LocalRepositoryModule module,
      Provider<DocumentDao> documentDaoProvider) {
    this.module = module;
    this.documentDaoProvider = documentDaoProvider;
  }

  @Override
  public DocumentLocalRepository get() {
    return provideDocumentLocalDataSource(module, documentDaoProvider.get());
  }

  public static LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory create(LocalRepositoryModule module,
      Provider<DocumentDao> documentDaoProvider) {
    return new LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory(module, documentDaoProvider);
  }

  /**
   * Takes a DAO directly. A null from the module is turned into a NullPointerException carrying
   * the message below.
   */
  public static DocumentLocalRepository provideDocumentLocalDataSource(
      LocalRepositoryModule instance, DocumentDao documentDao) {
    return Preconditions.checkNotNull(instance.provideDocumentRepository(documentDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
