/*
 * Binds the converter classes into the Dagger graph, building each one directly with its
 * constructor. Most converters need nothing. Others are configured from the graph with the
 * @MyCoachApiUrl base URL, the current Sport and Products, or qualified filter sets.
 * ExerciseConverter is the one composite: Dagger fills its TaxonomyConverter and DocumentConverter
 * parameters from the providers in this same module. No method carries a scope, so Dagger calls
 * the provider again for every injection point.
 */
package com.ixvelor.sdk.corev2.di.modules

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionQuestionnaireConverter
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter
import com.ixvelor.sdk.corev2.data.converters.CategoryConverter
import com.ixvelor.sdk.corev2.data.converters.ConsentConverter
import com.ixvelor.sdk.corev2.data.converters.ContactConverter
import com.ixvelor.sdk.corev2.data.converters.CourseConverter
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter
import com.ixvelor.sdk.corev2.data.converters.NewsConverter
import com.ixvelor.sdk.corev2.data.converters.PlayerProfileConverter
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter
import com.ixvelor.sdk.corev2.di.MultimediaDocumentFilterOut
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.di.TeamAclFilters
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType

import dagger.Module
import dagger.Provides

/**
 * Provides various converters as dependencies
 */
@Module
class ConvertersModule {

    @Provides
    fun provideAccountSubscriptionQuestionnaireConverter() = AccountSubscriptionQuestionnaireConverter()

    @Provides
    fun provideCalendarEventConverter(@MyCoachApiUrl apiUrl: String) = CalendarEventConverter(apiUrl)

    @Provides
    fun provideCategoryConverter() = CategoryConverter()

    @Provides
    fun provideConsentConverter() = ConsentConverter()

    @Provides
    fun provideContactConverter() = ContactConverter()

    @Provides
    fun provideCourseConverter() = CourseConverter()

    @Provides
    fun provideDocumentConverter(@MultimediaDocumentFilterOut filterOutTypes: Set<DocumentType>) =
        DocumentConverter(filterOutTypes)

    /**
     * The nested converters come from this module's own unscoped providers, so each
     * ExerciseConverter gets new TaxonomyConverter and DocumentConverter objects, the latter built
     * with the same filter-out set as a directly injected DocumentConverter.
     */
    @Provides
    fun provideExerciseConverter(
        @MyCoachApiUrl apiUrl: String,
        sport: Sport,
        product: Products,
        taxonomyConverter: TaxonomyConverter,
        documentConverter: DocumentConverter
    ) = ExerciseConverter(apiUrl, sport, product, taxonomyConverter, documentConverter)

    @Provides
    fun provideNewsConverter(@MyCoachApiUrl apiUrl: String) = NewsConverter(apiUrl)

    @Provides
    fun providePlayerProfileConverter(@MyCoachApiUrl apiUrl: String) = PlayerProfileConverter(apiUrl)

    @Provides
    fun provideProfileConverter(filterSport: Sport, @TeamAclFilters filterAcls: Set<AclModule>, product: Products) =
        ProfileConverter(filterSport, filterAcls, product)

    @Provides
    fun provideQuestionnaireConverter() = QuestionnaireConverter()

    @Provides
    fun provideTaxonomyConverter() = TaxonomyConverter()

    @Provides
    fun provideTrainingConverter() = TrainingConverter()
}
