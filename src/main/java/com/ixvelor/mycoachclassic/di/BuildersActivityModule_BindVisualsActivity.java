/*
 * Declares the injector subcomponent for VisualsActivity_ and registers it as this module's
 * subcomponent. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindVisualsActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface VisualsActivity_Subcomponent extends AndroidInjector<VisualsActivity_> {
    /**
     * Factory that Dagger uses to build the subcomponent for the VisualsActivity_ being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisualsActivity_> {}
  }
}
