package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Android injectors of the stats screens; each gets a ViewModelsFactory.
 */
@dagger.Module
public abstract class ContributeAndroidModule {

    @ContributesAndroidInjector(modules = ViewModelFactoryModule.class)
    public abstract StatsGameActivity bindStatsGameActivity();

    @ContributesAndroidInjector(modules = ViewModelFactoryModule.class)
    public abstract StatsTrainingActivity bindStatsTrainingActivity();

    @ContributesAndroidInjector(modules = ViewModelFactoryModule.class)
    public abstract StatsSeasonPlayerListFragment bindStatsSeasonPlayerListFragment();
}
