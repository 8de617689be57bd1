/*
 * Declares the injector subcomponent for SignupActivity_ and registers it as this module's
 * subcomponent. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindSignupActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface SignupActivity_Subcomponent extends AndroidInjector<SignupActivity_> {
    /**
     * Factory that Dagger uses to create the subcomponent from a SignupActivity_ instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupActivity_> {}
  }
}
