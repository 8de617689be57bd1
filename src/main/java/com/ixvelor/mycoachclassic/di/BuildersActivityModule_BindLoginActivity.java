/*
 * Declares the injector subcomponent for LoginActivity_ and registers it as this module's
 * subcomponent. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindLoginActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface LoginActivity_Subcomponent extends AndroidInjector<LoginActivity_> {
    /**
     * Factory that Dagger uses to build the subcomponent for the LoginActivity_ being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity_> {}
  }
}
