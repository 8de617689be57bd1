/*
 * Declares a module that registers a subcomponent able to inject members into
 * AuthenticatorService_ instances.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.service.AuthenticatorService_;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersServiceModule_BindAuthenticatorService.AuthenticatorService_Subcomponent.class)
public abstract class BuildersServiceModule_BindAuthenticatorService {
  @Subcomponent
  public interface AuthenticatorService_Subcomponent extends AndroidInjector<AuthenticatorService_> {
    /**
     * The nested Factory creates the injector subcomponent for a given service instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticatorService_> {}
  }
}
