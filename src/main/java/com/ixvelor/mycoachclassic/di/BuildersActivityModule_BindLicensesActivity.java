/*
 * Declares the injector subcomponent for LicensesActivity_, an activity from the SDK's core view
 * package. It registers the subcomponent on this module and installs the app's ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.view.activity.LicensesActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindLicensesActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface LicensesActivity_Subcomponent extends AndroidInjector<LicensesActivity_> {
    /**
     * Factory that Dagger uses to create the subcomponent from a LicensesActivity_ instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensesActivity_> {}
  }
}
