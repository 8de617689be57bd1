/*
 * Root Dagger module of the calendar SDK: it pulls in the activity, fragment, utility and
 * view-model factory modules and provides two builders. The filters options builder is built from
 * the product and sport in the graph and then fed into the training creation model builder along
 * with several data sources. Neither provider is scoped, so Dagger creates a new instance on every
 * injection.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersOptionsBuilder
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.model.common.java.Sport

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ActivitiesModule::class,
        FragmentsModule::class,
        UtilsModule::class,
        ViewModelsFactoryModule::class
    ]
)
internal class CalendarSdkModule {

    /**
     * Built only from product and sport; its result is the exercisesOptionsBuilder argument below.
     */
    @Provides
    fun provideChooseExerciseFiltersOptionsBuilder(
        product: Products,
        sport: Sport
    ) = ChooseExerciseFiltersOptionsBuilder(
        product = product,
        sport = sport
    )

    /**
     * The questionnaire id may be null, and it is the same qualified binding that
     * ViewModelsFactoryModule also injects, so both see one value.
     */
    @Provides
    fun provideTrainingCreationModelBuilder(
        profileDataSource: ProfileDataSource,
        stateDataSource: StateDataSource,
        accountSubscriptionDataSource: AccountSubscriptionDataSource,
        exercisesOptionsBuilder: ChooseExerciseFiltersOptionsBuilder,
        playerDataSource: PlayerDataSource,
        product: Products,
        @TrainingCreationUniqueQuestionnaireId uniqueQuestionnaireId: String?
    ) = TrainingCreationModelBuilder(
        profileDataSource = profileDataSource,
        stateDataSource = stateDataSource,
        accountSubscriptionDataSource = accountSubscriptionDataSource,
        exercisesOptionsBuilder = exercisesOptionsBuilder,
        playerDataSource = playerDataSource,
        product = product,
        uniqueQuestionnaireId = uniqueQuestionnaireId
    )
}
