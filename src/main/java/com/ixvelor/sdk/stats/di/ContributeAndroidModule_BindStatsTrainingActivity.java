/*
 * Declares a Dagger subcomponent that injects StatsTrainingActivity, installing
 * ViewModelFactoryModule so the activity's factory binding can be satisfied.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsTrainingActivity {
  @Subcomponent(
      modules = ViewModelFactoryModule.class
  )
  public interface StatsTrainingActivitySubcomponent extends AndroidInjector<StatsTrainingActivity> {
    /**
     * This factory builds the subcomponent from the activity instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsTrainingActivity> {}
  }
}
