/*
 * Supplies a GameRepository built from six collaborators through the module's
 * provideGameRepository method. Two of them are local stores, one for games and one for
 * calendar-event questionnaires. The rest are a core repository and three remote sources, for a
 * single game, for game lists and for teams. The constructor and create() keep the module and the
 * six providers without checking them. Each get() call resolves all six providers and hands the
 * values to the static helper, which calls the module and turns a null result into an exception.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.GameLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  public final RepositoryModule module;

  public final Provider<CoreRepository> coreRepositoryProvider;

  public final Provider<GameRemoteRepository> gameRemoteRepositoryProvider;

  public final Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider;

  public final Provider<TeamRemoteRepository> teamRemoteRepositoryProvider;

  public final Provider<GameLocalRepository> gameLocalRepositoryProvider;

  /**
   * Of the six inputs, this is the only one from the calendar-event questionnaire area; like the
   * others it is resolved anew on every get() call.
   */
  public final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;

  public RepositoryModule_ProvideGameRepositoryFactory(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameRemoteRepository> gameRemoteRepositoryProvider,
      Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<GameLocalRepository> gameLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    this.module = module;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.gameRemoteRepositoryProvider = gameRemoteRepositoryProvider;
    this.gamesRemoteRepositoryProvider = gamesRemoteRepositoryProvider;
    this.teamRemoteRepositoryProvider = teamRemoteRepositoryProvider;
    this.gameLocalRepositoryProvider = gameLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
  }

  @Override
  public GameRepository get() {
    // The arguments are evaluated left to right: core, game remote, games remote, team remote,
    // game local, questionnaire local. If, say, the team provider throws, neither local store is
    // resolved and the module is not called. Each successful call runs the module again, since
    // nothing is stored here.
    return provideGameRepository(module, coreRepositoryProvider.get(), gameRemoteRepositoryProvider.get(), gamesRemoteRepositoryProvider.get(), teamRemoteRepositoryProvider.get(), gameLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideGameRepositoryFactory create(RepositoryModule module,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<GameRemoteRepository> gameRemoteRepositoryProvider,
      Provider<GamesRemoteRepository> gamesRemoteRepositoryProvider,
      Provider<TeamRemoteRepository> teamRemoteRepositoryProvider,
      Provider<GameLocalRepository> gameLocalRepositoryProvider,
      Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider) {
    // Does the same as the constructor; any null provider given here is only noticed when get()
    // calls it.
    return new RepositoryModule_ProvideGameRepositoryFactory(module, coreRepositoryProvider, gameRemoteRepositoryProvider, gamesRemoteRepositoryProvider, teamRemoteRepositoryProvider, gameLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider);
  }

  public static GameRepository provideGameRepository(RepositoryModule instance,
      CoreRepository coreRepository, GameRemoteRepository gameRemoteRepository,
      GamesRemoteRepository gamesRemoteRepository, TeamRemoteRepository teamRemoteRepository,
      GameLocalRepository gameLocalRepository,
      CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository) {
    // A null from the module is turned into a NullPointerException with the message below; the six
    // arguments are forwarded without checks, so a caller using this helper directly must supply
    // usable objects.
    return Preconditions.checkNotNull(instance.provideGameRepository(coreRepository, gameRemoteRepository, gamesRemoteRepository, teamRemoteRepository, gameLocalRepository, calendarEventQuestionnaireLocalRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
