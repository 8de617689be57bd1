/*
 * Declares the subcomponent that injects FirebaseMessageService and attaches it to the graph
 * through the module's subcomponents attribute.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.class)
public abstract class ServicesModule_BindFirebaseMessageService {
  @Subcomponent
  public interface FirebaseMessageServiceSubcomponent extends AndroidInjector<FirebaseMessageService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessageService> {}
  }
}
