/*
 * Supplies a PlayerQuestionnaireParticipationRepository that combines one remote participation
 * source with two local participation stores, one for games and one for training sessions. The
 * constructor and create() store the module and the three providers without checks. Each get()
 * call resolves all three providers and passes the resulting objects to the static helper. That
 * helper invokes the module's providePlayerQuestionnaireParticipationRepository and refuses a null
 * return. The helper can also be called directly when the three collaborators are already at hand.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory implements Factory<PlayerQuestionnaireParticipationRepository> {
  public final RepositoryModule module;

  /**
   * There is one remote provider for participation, while the local side is split into two stores,
   * game and training session, held in the next two fields.
   */
  public final Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider;

  public final Provider<GameQuestionnairePlayerParticipationLocalRepository> gameQuestionnairePlayerParticipationLocalRepositoryProvider;

  public final Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider;

  public RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory(
      RepositoryModule module,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<GameQuestionnairePlayerParticipationLocalRepository> gameQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider) {
    this.module = module;
    this.playerQuestionnaireParticipationRemoteRepositoryProvider = playerQuestionnaireParticipationRemoteRepositoryProvider;
    this.gameQuestionnairePlayerParticipationLocalRepositoryProvider = gameQuestionnairePlayerParticipationLocalRepositoryProvider;
    this.trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider = trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider;
  }

  @Override
  public PlayerQuestionnaireParticipationRepository get() {
    // The remote provider is resolved first, then the game store, then the training-session store,
    // following Java's left-to-right argument order. If the game provider throws, the
    // training-session provider and the module are never reached. Nothing is kept between calls,
    // so each get() produces whatever the module returns at that moment.
    return providePlayerQuestionnaireParticipationRepository(module, playerQuestionnaireParticipationRemoteRepositoryProvider.get(), gameQuestionnairePlayerParticipationLocalRepositoryProvider.get(), trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory create(
      RepositoryModule module,
      Provider<PlayerQuestionnaireParticipationRemoteRepository> playerQuestionnaireParticipationRemoteRepositoryProvider,
      Provider<GameQuestionnairePlayerParticipationLocalRepository> gameQuestionnairePlayerParticipationLocalRepositoryProvider,
      Provider<TrainingSessionQuestionnairePlayerParticipationLocalRepository> trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider) {
    // Has the same effect as the constructor, with no checks or caching added, so mistakes in the
    // providers surface only when get() runs.
    return new RepositoryModule_ProvidePlayerQuestionnaireParticipationRepositoryFactory(module, playerQuestionnaireParticipationRemoteRepositoryProvider, gameQuestionnairePlayerParticipationLocalRepositoryProvider, trainingSessionQuestionnairePlayerParticipationLocalRepositoryProvider);
  }

  public static PlayerQuestionnaireParticipationRepository providePlayerQuestionnaireParticipationRepository(
      RepositoryModule instance,
      PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository,
      GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository,
      TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository) {
    // Turns a null return from the module into a NullPointerException carrying the message below.
    // The three repository arguments pass through unchecked, so only the produced repository is
    // guaranteed non-null.
    return Preconditions.checkNotNull(instance.providePlayerQuestionnaireParticipationRepository(playerQuestionnaireParticipationRemoteRepository, gameQuestionnairePlayerParticipationLocalRepository, trainingSessionQuestionnairePlayerParticipationLocalRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
