/*
 * Wraps RemoteRepositoryModule.provideTrainingSessionAttendancesRemoteRepository in a Dagger
 * Factory. get() pulls a ProductApiService from the injected Provider, passes it with the stored
 * module to the static helper, and that helper rejects a null result. The type it yields is a
 * parameter of RepositoryModule.provideTrainingSessionAttendanceRepository.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrainingSessionAttendancesRemoteRepository of the module.
 */
public final class RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory implements Factory<TrainingSessionAttendancesRemoteRepository> {
  public final RemoteRepositoryModule module;

  /**
   * Queried once per get() call, so each repository is built with whatever ProductApiService the
   * provider returns at that moment.
   */
  public final Provider<ProductApiService> serviceProvider;

  public RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingSessionAttendancesRemoteRepository get() {
    return provideTrainingSessionAttendancesRemoteRepository(module, serviceProvider.get());
  }

  public static RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory create(RemoteRepositoryModule module, Provider<ProductApiService> serviceProvider) {
    return new RemoteRepositoryModule_ProvideTrainingSessionAttendancesRemoteRepositoryFactory(module, serviceProvider);
  }

  public static TrainingSessionAttendancesRemoteRepository provideTrainingSessionAttendancesRemoteRepository(RemoteRepositoryModule instance, ProductApiService service) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(instance.provideTrainingSessionAttendancesRemoteRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
