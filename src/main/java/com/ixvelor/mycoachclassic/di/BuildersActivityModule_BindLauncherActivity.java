/*
 * Declares the injector subcomponent for LauncherActivity_ and registers it as this module's
 * subcomponent. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindLauncherActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface LauncherActivity_Subcomponent extends AndroidInjector<LauncherActivity_> {
    /**
     * Factory that Dagger uses to build the subcomponent for a given LauncherActivity_ instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity_> {}
  }
}
