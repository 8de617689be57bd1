/*
 * Declares the injector subcomponent for EditProfileActivity and registers it as this module's
 * subcomponent. The subcomponent installs only ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class BuildersActivityModule_BindEditProfileActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * Factory that Dagger uses to create the subcomponent from an EditProfileActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
