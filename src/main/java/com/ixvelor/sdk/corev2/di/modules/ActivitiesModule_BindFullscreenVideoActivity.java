/*
 * Registers a subcomponent for FullscreenVideoActivity in a Dagger module, so the activity can be
 * injected through an AndroidInjector built by the nested factory.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.class
)
public abstract class ActivitiesModule_BindFullscreenVideoActivity {
  @Subcomponent
  public interface FullscreenVideoActivitySubcomponent extends AndroidInjector<FullscreenVideoActivity> {
    /**
     * Creates the injector for one given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullscreenVideoActivity> {}
  }
}
