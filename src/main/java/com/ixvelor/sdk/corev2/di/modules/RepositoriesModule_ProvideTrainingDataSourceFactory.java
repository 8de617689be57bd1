/*
 * Supplies TrainingDataSource instances from a TrainingService, a TrainingDao, an ExerciseDao, a
 * TrainingConverter and a StateDataSource, all handed to
 * RepositoriesModule.provideTrainingDataSource. Unlike the profile and questionnaire factories
 * here, the remote service comes before the local DAO in every parameter list, and the
 * constructor, create, get and the static method all keep that order. Each get call resolves all
 * five providers again and caches nothing. A null from the module raises a NullPointerException.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.TrainingConverter;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService;
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao;
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTrainingDataSourceFactory implements Factory<TrainingDataSource> {
  public final RepositoriesModule module;

  /**
   * Declared and passed ahead of localProvider in every signature of this class, which is the
   * reverse of the order in the profile factory.
   */
  public final Provider<TrainingService> remoteProvider;

  public final Provider<TrainingDao> localProvider;

  /**
   * An ExerciseDao needed in addition to the training DAO; it is resolved on every get call
   * alongside it.
   */
  public final Provider<ExerciseDao> exerciseDaoProvider;

  public final Provider<TrainingConverter> converterProvider;

  /**
   * Has the same StateDataSource type as the profile factory's input. Whether both factories
   * receive the same instance depends on the provider passed in, not on this class.
   */
  public final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvideTrainingDataSourceFactory(RepositoriesModule module,
      Provider<TrainingService> remoteProvider, Provider<TrainingDao> localProvider,
      Provider<ExerciseDao> exerciseDaoProvider, Provider<TrainingConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.exerciseDaoProvider = exerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public TrainingDataSource get() {
    return provideTrainingDataSource(module, remoteProvider.get(), localProvider.get(), exerciseDaoProvider.get(), converterProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideTrainingDataSourceFactory create(RepositoriesModule module,
      Provider<TrainingService> remoteProvider, Provider<TrainingDao> localProvider,
      Provider<ExerciseDao> exerciseDaoProvider, Provider<TrainingConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideTrainingDataSourceFactory(module, remoteProvider, localProvider, exerciseDaoProvider, converterProvider, stateDataSourceProvider);
  }

  public static TrainingDataSource provideTrainingDataSource(RepositoriesModule module,
      TrainingService remote, TrainingDao local, ExerciseDao exerciseDao,
      TrainingConverter converter, StateDataSource stateDataSource) {
    return Preconditions.checkNotNull(module.provideTrainingDataSource(remote, local, exerciseDao, converter, stateDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
