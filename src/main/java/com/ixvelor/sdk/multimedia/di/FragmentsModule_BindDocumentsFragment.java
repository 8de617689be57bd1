/*
 * Declares a Dagger subcomponent that injects a DocumentsFragment and registers it in this
 * module's subcomponents, so an installing component can build one per fragment.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindDocumentsFragment {

  @Subcomponent
  public interface DocumentsFragmentSubcomponent extends AndroidInjector<DocumentsFragment> {
    /**
     * AndroidInjector.Factory's create takes the fragment instance and returns an injector bound
     * to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentsFragment> {

    }
  }

}
