/*
 * Supplies a TrainingSessionAttendanceDao. get fetches the CoreDatabase from coreDatabaseProvider
 * and passes it, with the stored DatabaseModuleV1, to the static provide method, which calls the
 * module's provideTrainingSessionAttendanceDao and refuses null.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing an instance of type {@link TrainingSessionAttendanceDao}.
 *
 * @see DatabaseModuleV1#provideTrainingSessionAttendanceDao(CoreDatabase)
 */
public final class DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory implements Factory<TrainingSessionAttendanceDao> {
  public final DatabaseModuleV1 module;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  /**
   * The arguments are stored as given; nothing is resolved or validated until get runs.
   */
  public DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    this.module = module;
    this.coreDatabaseProvider = coreDatabaseProvider;
  }

  @Override
  public TrainingSessionAttendanceDao get() {
    // Each call repeats the database lookup and the module call; nothing is stored between calls.
    return provideTrainingSessionAttendanceDao(module, coreDatabaseProvider.get());
  }

  public static DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory create(DatabaseModuleV1 module,
      Provider<CoreDatabase> coreDatabaseProvider) {
    return new DatabaseModuleV1_ProvideTrainingSessionAttendanceDaoFactory(module, coreDatabaseProvider);
  }

  public static TrainingSessionAttendanceDao provideTrainingSessionAttendanceDao(DatabaseModuleV1 instance,
      CoreDatabase coreDatabase) {
    // A null DAO from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendanceDao(coreDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
