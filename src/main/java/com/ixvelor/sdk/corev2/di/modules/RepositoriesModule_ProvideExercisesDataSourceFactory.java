/*
 * Supplies an ExercisesDataSource to a Dagger graph through
 * RepositoriesModule.provideExercisesDataSource. It builds the source from an exercise DAO, an
 * exercises service, an exercise converter and the state and profile data sources. The constructor
 * and create both only record the module and the five providers. Calling get() resolves each
 * provider once, left to right, then delegates to the static provideExercisesDataSource, which
 * invokes the module and refuses a null result. Code that already holds the five dependencies can
 * call that static method without a factory instance.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideExercisesDataSourceFactory implements Factory<ExercisesDataSource> {
  public final RepositoriesModule module;

  public final Provider<ExerciseDao> localProvider;

  public final Provider<ExercisesService> remoteProvider;

  public final Provider<ExerciseConverter> converterProvider;

  /**
   * Resolved just before profileDataSourceProvider on each get(), matching the module's parameter
   * order.
   */
  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvideExercisesDataSourceFactory(RepositoriesModule module,
      Provider<ExerciseDao> localProvider, Provider<ExercisesService> remoteProvider,
      Provider<ExerciseConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public ExercisesDataSource get() {
    // Each call resolves all five providers anew and runs the module again; the factory itself
    // keeps no instance.
    return provideExercisesDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get());
  }

  /**
   * Same effect as the constructor; it performs no validation of the module or the providers.
   */
  public static RepositoriesModule_ProvideExercisesDataSourceFactory create(
      RepositoriesModule module, Provider<ExerciseDao> localProvider,
      Provider<ExercisesService> remoteProvider, Provider<ExerciseConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvideExercisesDataSourceFactory(module, localProvider, remoteProvider, converterProvider, stateDataSourceProvider, profileDataSourceProvider);
  }

  public static ExercisesDataSource provideExercisesDataSource(RepositoriesModule instance,
      ExerciseDao local, ExercisesService remote, ExerciseConverter converter,
      StateDataSource stateDataSource, ProfileDataSource profileDataSource) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideExercisesDataSource(local, remote, converter, stateDataSource, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
