/*
 * Declares a Dagger subcomponent that injects a DocumentDetailActivity and registers it in this
 * module's subcomponents, so a component that installs the module can build one per activity.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.class
)
public abstract class ActivitiesModule_BindDocumentDetailActivity {

  @Subcomponent
  public interface DocumentDetailActivitySubcomponent extends AndroidInjector<DocumentDetailActivity> {
    /**
     * AndroidInjector.Factory's create receives the activity instance and returns an injector
     * bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentDetailActivity> {

    }
  }

}
