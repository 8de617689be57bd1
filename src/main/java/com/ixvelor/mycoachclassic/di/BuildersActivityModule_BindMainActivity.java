/*
 * Declares the injector subcomponent for MainActivity_ and registers it as this module's
 * subcomponent. It installs FeatureToggleModule alongside ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindMainActivity {
  @Subcomponent(modules = {
      ViewModelModule.class,
      FeatureToggleModule.class
  })
  public interface MainActivity_Subcomponent extends AndroidInjector<MainActivity_> {
    // Factory that Dagger uses to create the subcomponent from a MainActivity_ instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity_> {}
  }
}
