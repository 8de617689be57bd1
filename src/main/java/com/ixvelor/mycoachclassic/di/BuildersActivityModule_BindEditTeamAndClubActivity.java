/*
 * Declares the injector subcomponent for EditTeamAndClubActivity and registers it as this module's
 * subcomponent. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.class
)
public abstract class BuildersActivityModule_BindEditTeamAndClubActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface EditTeamAndClubActivitySubcomponent
      extends AndroidInjector<EditTeamAndClubActivity> {
    /**
     * Factory that Dagger uses to build the subcomponent for the EditTeamAndClubActivity being
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTeamAndClubActivity> {}
  }
}
