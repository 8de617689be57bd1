/*
 * Declares a Dagger subcomponent that injects StatsGameActivity with ViewModelFactoryModule
 * installed, so the activity can receive a ViewModelsFactory.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsGameActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsGameActivity {
  @Subcomponent(
      modules = ViewModelFactoryModule.class
  )
  public interface StatsGameActivitySubcomponent extends AndroidInjector<StatsGameActivity> {
    /**
     * dagger.android uses this factory to create a subcomponent from each activity instance it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsGameActivity> {}
  }
}
