/*
 * Binds IOverridingsStore to a new OverridingsStore on each request.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.Provides;

@dagger.Module
public class OverridingsModule {

    @Provides
    public IOverridingsStore provideOverridingStore() {
        return new OverridingsStore();
    }

}
