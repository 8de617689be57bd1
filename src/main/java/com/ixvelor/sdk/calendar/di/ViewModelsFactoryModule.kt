/*
 * Provides the single view-model factory for the calendar SDK by gathering every data source, the
 * date provider, the product, the training creation builder and three qualified configuration
 * values. The qualifiers are what let Dagger separate the two Booleans and the nullable
 * questionnaire id from other bindings of the same type. Everything is forwarded by name, so
 * reordering parameters cannot swap values. The provider is unscoped, so every injection site
 * receives a fresh factory.
 */
package com.ixvelor.sdk.calendar.di

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource

import dagger.Module
import dagger.Provides

@Module
internal class ViewModelsFactoryModule {
    /**
     * The questionnaire id reaches the factory directly and also through
     * trainingCreationModelBuilder, whose CalendarSdkModule provider injects the same qualified
     * binding.
     */
    @Provides
    fun provideViewModelsFactory(
        calendarEventDataSource: CalendarEventDataSource,
        stateDataSource: StateDataSource,
        profileDataSource: ProfileDataSource,
        questionnaireDataSource: QuestionnaireDataSource,
        exercisesDataSource: ExercisesDataSource,
        accountSubscriptionDataSource: AccountSubscriptionDataSource,
        userPreferencesDataSource: UserPreferencesDataSource,
        playerDataSource: PlayerDataSource,
        trainingDataSource: TrainingDataSource,
        taxonomyDataSource: TaxonomyDataSource,
        dateProvider: DateProvider,
        @CalendarShowFederalTeams calendarShowFederalTeams: Boolean,
        @EventDetailModificationEnabled eventDetailModificationEnabled: Boolean,
        @TrainingCreationUniqueQuestionnaireId trainingCreationUniqueQuestionnaireId: String?,
        product: Products,
        trainingCreationModelBuilder: TrainingCreationModelBuilder
    ) = ViewModelsFactory(
        calendarEventDataSource = calendarEventDataSource,
        stateDataSource = stateDataSource,
        profileDataSource = profileDataSource,
        questionnaireDataSource = questionnaireDataSource,
        exercisesDataSource = exercisesDataSource,
        accountSubscriptionDataSource = accountSubscriptionDataSource,
        userPreferencesDataSource = userPreferencesDataSource,
        playerDataSource = playerDataSource,
        trainingDataSource = trainingDataSource,
        taxonomyDataSource = taxonomyDataSource,
        dateProvider = dateProvider,
        calendarShowFederalTeams = calendarShowFederalTeams,
        eventDetailModificationEnabled = eventDetailModificationEnabled,
        trainingCreationUniqueQuestionnaireId = trainingCreationUniqueQuestionnaireId,
        product = product,
        trainingCreationModelBuilder = trainingCreationModelBuilder
    )
}
