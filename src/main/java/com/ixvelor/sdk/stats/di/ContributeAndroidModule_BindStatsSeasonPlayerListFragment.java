/*
 * Declares a Dagger subcomponent that injects StatsSeasonPlayerListFragment, installing
 * ViewModelFactoryModule so the fragment can obtain a ViewModelsFactory.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsSeasonPlayerListFragment {
  @Subcomponent(
      modules = ViewModelFactoryModule.class
  )
  public interface StatsSeasonPlayerListFragmentSubcomponent extends AndroidInjector<StatsSeasonPlayerListFragment> {
    /**
     * dagger.android calls this factory with each fragment instance to build the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsSeasonPlayerListFragment> {}
  }
}
