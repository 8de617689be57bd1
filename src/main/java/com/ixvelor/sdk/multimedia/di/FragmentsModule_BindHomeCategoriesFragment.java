/*
 * Declares a Dagger subcomponent that injects a HomeCategoriesFragment and registers it in this
 * module's subcomponents, so a component that installs the module can build one per fragment.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindHomeCategoriesFragment {

  @Subcomponent
  public interface HomeCategoriesFragmentSubcomponent extends AndroidInjector<HomeCategoriesFragment> {
    /**
     * AndroidInjector.Factory's create receives the fragment instance and returns an injector
     * bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeCategoriesFragment> {

    }
  }

}
