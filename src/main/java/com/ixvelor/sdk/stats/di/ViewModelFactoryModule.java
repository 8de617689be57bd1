/*
 * Builds the ViewModelsFactory that all three stats subcomponents install. It passes the factory
 * the stats and season-player data sources, the team, state, user, player and profile
 * repositories, the season-player converter and the supported product.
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

import dagger.Provides;

@dagger.Module
public class ViewModelFactoryModule {
    /**
     * This method has no scope annotation, so Dagger calls it for every request and each injection
     * receives a separate ViewModelsFactory.
     */
    @Provides
    public ViewModelsFactory createViewModelsFactory(
            StatsDataSource statsRepository,
            TeamRepository teamRepository,
            StateRepository stateRepository,
            UserRepository userRepository,
            PlayerRepository playerRepository,
            ProfileRepository profileRepository,
            SeasonPlayersDataSource seasonPlayersDataSource,
            SeasonPlayerModelConverter seasonPlayerModelConverter,
            SupportedProduct product) {
        // The StatsDataSource arrives under the name statsRepository. The nine arguments are
        // forwarded in parameter order.
        return new ViewModelsFactory(statsRepository, teamRepository, stateRepository, userRepository, playerRepository, profileRepository, seasonPlayersDataSource, seasonPlayerModelConverter, product);
    }
}
