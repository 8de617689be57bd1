/*
 * Supplies TrainingCreationModelBuilder to Dagger by calling CalendarSdkModule with seven
 * dependencies: the profile, state, account subscription and player data sources, a
 * ChooseExerciseFiltersOptionsBuilder, the Products value and a questionnaire id string. The
 * constructor only stores the module and the providers. get() pulls one value from each provider
 * in parameter order and hands them to the static method, which forwards them to the module and
 * fails on a null result. create() is the entry that other generated code uses to build this
 * factory.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder;
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource;
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory implements Factory<TrainingCreationModelBuilder> {
    public final CalendarSdkModule module;

    public final Provider<ProfileDataSource> profileDataSourceProvider;

    public final Provider<StateDataSource> stateDataSourceProvider;

    public final Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider;

    /**
     * Yields a ChooseExerciseFiltersOptionsBuilder, the type produced by
     * CalendarSdkModule_ProvideChooseExerciseFiltersOptionsBuilderFactory in this package.
     */
    public final Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider;

    public final Provider<PlayerDataSource> playerDataSourceProvider;

    public final Provider<Products> productProvider;

    /**
     * Supplies the String that is passed last to the module method as uniqueQuestionnaireId.
     */
    public final Provider<String> uniqueQuestionnaireIdProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory(CalendarSdkModule module,
            Provider<ProfileDataSource> profileDataSourceProvider,
            Provider<StateDataSource> stateDataSourceProvider,
            Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
            Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider,
            Provider<PlayerDataSource> playerDataSourceProvider, Provider<Products> productProvider,
            Provider<String> uniqueQuestionnaireIdProvider) {
        this.module = module;
        this.profileDataSourceProvider = profileDataSourceProvider;
        this.stateDataSourceProvider = stateDataSourceProvider;
        this.accountSubscriptionDataSourceProvider = accountSubscriptionDataSourceProvider;
        this.exercisesOptionsBuilderProvider = exercisesOptionsBuilderProvider;
        this.playerDataSourceProvider = playerDataSourceProvider;
        this.productProvider = productProvider;
        this.uniqueQuestionnaireIdProvider = uniqueQuestionnaireIdProvider;
    }

    @Override
    public TrainingCreationModelBuilder get() {
        // Every provider is queried on each call, in the order of the module method's parameters.
        // An exception from any provider stops the call before the module is reached, and no
        // result is cached here.
        return provideTrainingCreationModelBuilder(module, profileDataSourceProvider.get(), stateDataSourceProvider.get(), accountSubscriptionDataSourceProvider.get(), exercisesOptionsBuilderProvider.get(), playerDataSourceProvider.get(), productProvider.get(), uniqueQuestionnaireIdProvider.get());
    }

    /**
     * Static factory mirroring the constructor, taking the same eight arguments in the same order.
     */
    public static CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory create(
            CalendarSdkModule module, Provider<ProfileDataSource> profileDataSourceProvider,
            Provider<StateDataSource> stateDataSourceProvider,
            Provider<AccountSubscriptionDataSource> accountSubscriptionDataSourceProvider,
            Provider<ChooseExerciseFiltersOptionsBuilder> exercisesOptionsBuilderProvider,
            Provider<PlayerDataSource> playerDataSourceProvider, Provider<Products> productProvider,
            Provider<String> uniqueQuestionnaireIdProvider) {
        return new CalendarSdkModule_ProvideTrainingCreationModelBuilderFactory(module, profileDataSourceProvider, stateDataSourceProvider, accountSubscriptionDataSourceProvider, exercisesOptionsBuilderProvider, playerDataSourceProvider, productProvider, uniqueQuestionnaireIdProvider);
    }

    public static TrainingCreationModelBuilder provideTrainingCreationModelBuilder(
            CalendarSdkModule instance, ProfileDataSource profileDataSource,
            StateDataSource stateDataSource,
            AccountSubscriptionDataSource accountSubscriptionDataSource,
            ChooseExerciseFiltersOptionsBuilder exercisesOptionsBuilder,
            PlayerDataSource playerDataSource, Products product, String uniqueQuestionnaireId) {
        // The module's return value is checked for null here; a null raises NullPointerException
        // with the @Provides message rather than being passed on to callers.
        return Preconditions.checkNotNull(instance.provideTrainingCreationModelBuilder(profileDataSource, stateDataSource, accountSubscriptionDataSource, exercisesOptionsBuilder, playerDataSource, product, uniqueQuestionnaireId), "Cannot return null from a non-@Nullable @Provides method");
    }
}
