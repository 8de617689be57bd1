/*
 * Declares the injector subcomponent for CropPictureActivity_ and registers it as this module's
 * subcomponent. The subcomponent installs ViewModelModule.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = BuildersActivityModule_BindCropPictureActivity.CropPictureActivity_Subcomponent.class
)
public abstract class BuildersActivityModule_BindCropPictureActivity {
  @Subcomponent(modules = ViewModelModule.class)
  public interface CropPictureActivity_Subcomponent extends AndroidInjector<CropPictureActivity_> {
    /**
     * Factory that Dagger uses to build the subcomponent for a given CropPictureActivity_
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CropPictureActivity_> {}
  }
}
