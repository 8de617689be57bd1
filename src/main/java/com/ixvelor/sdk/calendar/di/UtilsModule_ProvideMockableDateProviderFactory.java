/*
 * Supplies DateProvider to Dagger by asking UtilsModule for it on every get() call and rejecting a
 * null result; the factory holds only the module and takes no other dependencies.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.utils.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideMockableDateProviderFactory implements Factory<DateProvider> {
    public final UtilsModule module;

    public UtilsModule_ProvideMockableDateProviderFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public DateProvider get() {
        return provideMockableDateProvider(module);
    }

    public static UtilsModule_ProvideMockableDateProviderFactory create(UtilsModule module) {
        return new UtilsModule_ProvideMockableDateProviderFactory(module);
    }

    public static DateProvider provideMockableDateProvider(UtilsModule instance) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMockableDateProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
