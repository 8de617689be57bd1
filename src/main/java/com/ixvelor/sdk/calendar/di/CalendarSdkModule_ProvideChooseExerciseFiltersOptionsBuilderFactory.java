/*
 * Supplies ChooseExerciseFiltersOptionsBuilder to Dagger by delegating to CalendarSdkModule. On
 * every call, get() resolves a Products and a Sport from the stored providers and passes them,
 * with the module, to the static provider method. That method calls the module and rejects a null
 * result.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory implements Factory<ChooseExerciseFiltersOptionsBuilder> {
    public final CalendarSdkModule module;

    public final Provider<Products> productProvider;

    public final Provider<Sport> sportProvider;

    public CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory(
            CalendarSdkModule module, Provider<Products> productProvider,
            Provider<Sport> sportProvider) {
        this.module = module;
        this.productProvider = productProvider;
        this.sportProvider = sportProvider;
    }

    @Override
    public ChooseExerciseFiltersOptionsBuilder get() {
        // Both providers are queried on each get(), so this factory keeps no instance of its own;
        // any reuse depends on how the providers were built.
        return provideChooseExerciseFiltersOptionsBuilder(module, productProvider.get(), sportProvider.get());
    }

    public static CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory create(
            CalendarSdkModule module, Provider<Products> productProvider,
            Provider<Sport> sportProvider) {
        return new CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory(module, productProvider, sportProvider);
    }

    public static ChooseExerciseFiltersOptionsBuilder provideChooseExerciseFiltersOptionsBuilder(
            CalendarSdkModule instance, Products product, Sport sport) {
        // A null from the module method throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideChooseExerciseFiltersOptionsBuilder(product, sport), "Cannot return null from a non-@Nullable @Provides method");
    }
}
