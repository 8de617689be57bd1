/*
 * Builds an ExerciseRepository from six collaborators: a remote exercise source, a remote search
 * source, a local exercise store, remote favourite and liked sources, and a scheduler holder. The
 * constructor and create() store the module and one provider for each collaborator without
 * checking any of them. On each get() call every provider is resolved, and the resulting objects
 * go to the static provideExerciseRepository helper. That helper calls the module and rejects a
 * null result. The static helper can also be called directly with objects already in hand,
 * skipping the providers.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  /**
   * The module is stored as given, so a null module is only noticed when get() reaches the module
   * call and throws a NullPointerException there.
   */
  public final RepositoryModule module;

  public final Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider;

  public final Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider;

  public final Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider;

  public final Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider;

  public final Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public RepositoryModule_ProvideExerciseRepositoryFactory(RepositoryModule module,
      Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.exerciseRemoteRepositoryProvider = exerciseRemoteRepositoryProvider;
    this.searchExercisesRemoteRepositoryProvider = searchExercisesRemoteRepositoryProvider;
    this.exerciseLocalRepositoryProvider = exerciseLocalRepositoryProvider;
    this.userFavoriteExercisesRemoteRepositoryProvider = userFavoriteExercisesRemoteRepositoryProvider;
    this.userLikedExercisesRemoteRepositoryProvider = userLikedExercisesRemoteRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExerciseRepository get() {
    // Java evaluates the arguments left to right, so the order is fixed: exercise remote, search
    // remote, exercise local, favourites remote, liked remote, scheduler. If the third provider
    // throws, for example, the last three are never asked and the module is not called. No result
    // is kept between calls.
    return provideExerciseRepository(module, exerciseRemoteRepositoryProvider.get(), searchExercisesRemoteRepositoryProvider.get(), exerciseLocalRepositoryProvider.get(), userFavoriteExercisesRemoteRepositoryProvider.get(), userLikedExercisesRemoteRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RepositoryModule_ProvideExerciseRepositoryFactory create(RepositoryModule module,
      Provider<ExerciseRemoteRepository> exerciseRemoteRepositoryProvider,
      Provider<SearchExercisesRemoteRepository> searchExercisesRemoteRepositoryProvider,
      Provider<ExerciseLocalRepository> exerciseLocalRepositoryProvider,
      Provider<UserFavoriteExercisesRemoteRepository> userFavoriteExercisesRemoteRepositoryProvider,
      Provider<UserLikedExercisesRemoteRepository> userLikedExercisesRemoteRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Has the same effect as the constructor; it adds no checks and no caching, so a null provider
    // passed here fails only on the first get().
    return new RepositoryModule_ProvideExerciseRepositoryFactory(module, exerciseRemoteRepositoryProvider, searchExercisesRemoteRepositoryProvider, exerciseLocalRepositoryProvider, userFavoriteExercisesRemoteRepositoryProvider, userLikedExercisesRemoteRepositoryProvider, schedulerProvider);
  }

  public static ExerciseRepository provideExerciseRepository(RepositoryModule instance,
      ExerciseRemoteRepository exerciseRemoteRepository,
      SearchExercisesRemoteRepository searchExercisesRemoteRepository,
      ExerciseLocalRepository exerciseLocalRepository,
      UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository,
      UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository,
      SchedulerProvider schedulerProvider) {
    // A null from the module turns into a NullPointerException carrying the message below; any of
    // the six arguments may still be null when passed in, since only the return value is checked.
    return Preconditions.checkNotNull(instance.provideExerciseRepository(exerciseRemoteRepository, searchExercisesRemoteRepository, exerciseLocalRepository, userFavoriteExercisesRemoteRepository, userLikedExercisesRemoteRepository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
