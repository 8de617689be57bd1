/*
 * Exposes DocumentDao to Dagger by passing the CoreDatabase from databaseProvider to the module's
 * provideDocumentDao and null-checking the returned DAO.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV1_ProvideDocumentDaoFactory implements Factory<DocumentDao> {
  public final DatabaseModuleV1 module;

  /**
   * Named databaseProvider here, but it plays the same role as coreDatabaseProvider in the sibling
   * factories.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public DatabaseModuleV1_ProvideDocumentDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Fetches the database, then delegates; no result is cached between calls.
   */
  @Override
  public DocumentDao get() {
    return provideDocumentDao(module, databaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideDocumentDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> databaseProvider) {
    return new DatabaseModuleV1_ProvideDocumentDaoFactory(module, databaseProvider);
  }

  /**
   * Rejects a null DocumentDao with NullPointerException and the message shown.
   */
  public static DocumentDao provideDocumentDao(DatabaseModuleV1 instance,
      CoreDatabase database) {
    return Preconditions.checkNotNull(instance.provideDocumentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
