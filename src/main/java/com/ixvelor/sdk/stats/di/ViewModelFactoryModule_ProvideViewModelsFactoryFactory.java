/*
 * Adapts ViewModelFactoryModule.createViewModelsFactory to Dagger's Factory interface. The
 * constructor, or the equivalent static create, stores the module and nine providers. get()
 * resolves the providers in a fixed order and passes the values to the static
 * provideViewModelsFactory, which calls the module and rejects a null result. Nothing is cached,
 * so each get() yields a new ViewModelsFactory and calls get() once on every provider.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideViewModelsFactoryFactory implements Factory<ViewModelsFactory> {
  /**
   * The module whose createViewModelsFactory does the construction. It is not checked here, so a
   * null module fails only when get() runs.
   */
  public final ViewModelFactoryModule module;

  /**
   * Supplies the StatsDataSource that ends up in the statsRepository parameter of the module
   * method.
   */
  public final Provider<StatsDataSource> statsDataSourceProvider;

  public final Provider<TeamRepository> teamRepositoryProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<PlayerRepository> playerRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SeasonPlayersDataSource> seasonPlayersDataSourceProvider;

  /**
   * Resolved after the season-player data source and before the product, matching the parameter
   * order of createViewModelsFactory.
   */
  public final Provider<SeasonPlayerModelConverter> seasonPlayerModelConverterProvider;

  public final Provider<SupportedProduct> productProvider;

  /**
   * Only stores the references; no provider is called until get().
   */
  public ViewModelFactoryModule_ProvideViewModelsFactoryFactory(ViewModelFactoryModule module,
      Provider<StatsDataSource> statsDataSourceProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SeasonPlayersDataSource> seasonPlayersDataSourceProvider,
      Provider<SeasonPlayerModelConverter> seasonPlayerModelConverterProvider,
      Provider<SupportedProduct> productProvider) {
    this.module = module;
    this.statsDataSourceProvider = statsDataSourceProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.seasonPlayersDataSourceProvider = seasonPlayersDataSourceProvider;
    this.seasonPlayerModelConverterProvider = seasonPlayerModelConverterProvider;
    this.productProvider = productProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order.
   */
  public static ViewModelFactoryModule_ProvideViewModelsFactoryFactory create(
      ViewModelFactoryModule module, Provider<StatsDataSource> statsDataSourceProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SeasonPlayersDataSource> seasonPlayersDataSourceProvider,
      Provider<SeasonPlayerModelConverter> seasonPlayerModelConverterProvider,
      Provider<SupportedProduct> productProvider) {
    return new ViewModelFactoryModule_ProvideViewModelsFactoryFactory(module, statsDataSourceProvider, teamRepositoryProvider, stateRepositoryProvider, userRepositoryProvider, playerRepositoryProvider, profileRepositoryProvider, seasonPlayersDataSourceProvider, seasonPlayerModelConverterProvider, productProvider);
  }

  /**
   * Lets callers that already hold the nine values build the factory without providers. get() also
   * goes through this method, so the null check below covers both paths.
   */
  public static ViewModelsFactory provideViewModelsFactory(ViewModelFactoryModule instance,
      StatsDataSource statsRepository, TeamRepository teamRepository,
      StateRepository stateRepository, UserRepository userRepository,
      PlayerRepository playerRepository, ProfileRepository profileRepository,
      SeasonPlayersDataSource seasonPlayersDataSource,
      SeasonPlayerModelConverter seasonPlayerModelConverter, SupportedProduct product) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createViewModelsFactory(statsRepository, teamRepository, stateRepository, userRepository, playerRepository, profileRepository, seasonPlayersDataSource, seasonPlayerModelConverter, product), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelsFactory get() {
    // Providers are queried left to right in parameter order on every call. If any provider
    // throws, the module method is never reached.
    return provideViewModelsFactory(module, statsDataSourceProvider.get(), teamRepositoryProvider.get(), stateRepositoryProvider.get(), userRepositoryProvider.get(), playerRepositoryProvider.get(), profileRepositoryProvider.get(), seasonPlayersDataSourceProvider.get(), seasonPlayerModelConverterProvider.get(), productProvider.get());
  }
}
