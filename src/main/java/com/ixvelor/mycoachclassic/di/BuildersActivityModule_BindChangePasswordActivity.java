/*
 * Declares the injector subcomponent for ChangePasswordActivity_ and registers it through the
 * module's subcomponents attribute. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindChangePasswordActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface ChangePasswordActivity_Subcomponent
      extends AndroidInjector<ChangePasswordActivity_> {
    /**
     * Factory that Dagger calls with the ChangePasswordActivity_ instance it needs to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity_> {}
  }
}
