/*
 * Declares a Dagger subcomponent that injects a MultimediaHomeFragment and registers it in this
 * module's subcomponents, so a component that installs the module can build one per fragment.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindMultimediaHomeFragment {

  @Subcomponent
  public interface MultimediaHomeFragmentSubcomponent extends AndroidInjector<MultimediaHomeFragment> {
    /**
     * AndroidInjector.Factory's create receives the fragment instance and returns an injector
     * bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultimediaHomeFragment> {

    }
  }

}
