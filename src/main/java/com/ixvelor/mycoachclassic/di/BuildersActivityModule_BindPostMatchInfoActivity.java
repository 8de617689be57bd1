/*
 * Declares the injector subcomponent for PostMatchInfoActivity and registers it as this module's
 * subcomponent. Besides ViewModelModule, it installs FeatureToggleModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.class
)
public abstract class BuildersActivityModule_BindPostMatchInfoActivity {
  @Subcomponent(modules = {
      ViewModelModule.class,
      FeatureToggleModule.class
  })
  public interface PostMatchInfoActivitySubcomponent extends AndroidInjector<PostMatchInfoActivity> {
    // Factory that Dagger uses to build the subcomponent for a given PostMatchInfoActivity
    // instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMatchInfoActivity> {}
  }
}
