/*
 * Declares a Dagger subcomponent that injects a HomeImportantDocumentsFragment and registers it in
 * this module's subcomponents, so a component that installs the module can build one for each
 * fragment instance.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindHomeImportantDocumentsFragment {

  @Subcomponent
  public interface HomeImportantDocumentsFragmentSubcomponent extends AndroidInjector<HomeImportantDocumentsFragment> {
    /**
     * AndroidInjector.Factory's create receives the fragment instance and returns an injector
     * bound to that one fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeImportantDocumentsFragment> {

    }
  }

}
