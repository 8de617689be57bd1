package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.service.AuthenticatorService_;

import dagger.android.ContributesAndroidInjector;

/**
 * Aim of this module is to bind the services of the SDK to their injectors.
 */
@dagger.Module(includes = BuildersServiceModule_BindAuthenticatorService.class)
public abstract class BuildersServiceModule {

    @ContributesAndroidInjector
    abstract AuthenticatorService_ bindAuthenticatorService();
}
