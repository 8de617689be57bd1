/*
 * Registers FirebaseMessageService with dagger.android so the service can be member-injected
 * through its own subcomponent.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ServicesModule {

    @ContributesAndroidInjector
    public abstract FirebaseMessageService bindFirebaseMessageService();

}
