/*
 * Declares the injector subcomponent for GameRatingActivity and registers it as this module's
 * subcomponent. Unlike most activity subcomponents here, it installs FeatureToggleModule as well
 * as ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.class
)
public abstract class BuildersActivityModule_BindGameRatingActivity {
  @Subcomponent(modules = {
      ViewModelModule.class,
      FeatureToggleModule.class
  })
  public interface GameRatingActivitySubcomponent extends AndroidInjector<GameRatingActivity> {
    // Factory that Dagger uses to create the subcomponent from a GameRatingActivity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameRatingActivity> {}
  }
}
