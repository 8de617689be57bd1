/*
 * Creates the stats screens' view models for ViewModelProvider: create matches the requested class
 * and passes the final fields to the matching constructor. StatsViewModel gets a fresh
 * StatsModelConverter and StatsModelGlobalComputer at each creation, while SeasonPlayersViewModel
 * reuses the single SeasonPlayerModelConverter given to the factory.
 */
package com.ixvelor.sdk.stats.viewmodels.factories;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.model.StatsModelConverter;
import com.ixvelor.sdk.stats.model.StatsModelGlobalComputer;
import com.ixvelor.sdk.stats.viewmodels.SeasonPlayersViewModel;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;

/**
 * Builds the view models of the stats screens from the repositories of the app.
 */
public class ViewModelsFactory implements ViewModelProvider.Factory {

    public final StatsDataSource statsDataSource;
    public final TeamRepository teamRepository;
    public final StateRepository stateRepository;
    public final UserRepository userRepository;
    public final PlayerRepository playerRepository;
    public final ProfileRepository profileRepository;
    public final SeasonPlayersDataSource seasonPlayersDataSource;
    /**
     * Shared by every SeasonPlayersViewModel this factory creates.
     */
    public final SeasonPlayerModelConverter seasonPlayerModelConverter;
    public final SupportedProduct product;

    public ViewModelsFactory(StatsDataSource statsDataSource,
                             TeamRepository teamRepository,
                             StateRepository stateRepository,
                             UserRepository userRepository,
                             PlayerRepository playerRepository,
                             ProfileRepository profileRepository,
                             SeasonPlayersDataSource seasonPlayersDataSource,
                             SeasonPlayerModelConverter seasonPlayerModelConverter,
                             SupportedProduct product) {
        this.statsDataSource = statsDataSource;
        this.teamRepository = teamRepository;
        this.stateRepository = stateRepository;
        this.userRepository = userRepository;
        this.playerRepository = playerRepository;
        this.profileRepository = profileRepository;
        this.seasonPlayersDataSource = seasonPlayersDataSource;
        this.seasonPlayerModelConverter = seasonPlayerModelConverter;
        this.product = product;
    }

    /**
     * Each cast holds because the branch test before it ensures T is a supertype of the created
     * class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself gets a
        // StatsViewModel; this test must stay first for that to keep holding.
        if (modelClass.isAssignableFrom(StatsViewModel.class)) {
            return (T) new StatsViewModel(statsDataSource, teamRepository, stateRepository, userRepository,
                    playerRepository, profileRepository, new StatsModelConverter(), new StatsModelGlobalComputer(), product);
        }
        if (modelClass.isAssignableFrom(SeasonPlayersViewModel.class)) {
            return (T) new SeasonPlayersViewModel(teamRepository, seasonPlayersDataSource, seasonPlayerModelConverter);
        }

        // Any other class, including a ViewModel subclass not handled above, fails at creation
        // with this exception.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
