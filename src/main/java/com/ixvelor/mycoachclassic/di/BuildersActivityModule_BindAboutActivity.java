/*
 * Declares the injector subcomponent for AboutActivity_ and lists it as the module's subcomponent
 * so Dagger can create it. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindAboutActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface AboutActivity_Subcomponent extends AndroidInjector<AboutActivity_> {
    /**
     * Factory that Dagger uses to build the subcomponent from an AboutActivity_ instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity_> {}
  }
}
