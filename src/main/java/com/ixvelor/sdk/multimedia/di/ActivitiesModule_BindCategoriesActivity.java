/*
 * Declares a Dagger subcomponent that injects a CategoriesActivity and lists it in this module's
 * subcomponents, so a component that installs the module can build one per activity.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.class
)
public abstract class ActivitiesModule_BindCategoriesActivity {

  @Subcomponent
  public interface CategoriesActivitySubcomponent extends AndroidInjector<CategoriesActivity> {
    /**
     * AndroidInjector.Factory's create takes the activity instance and returns an injector bound
     * to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesActivity> {

    }
  }

}
