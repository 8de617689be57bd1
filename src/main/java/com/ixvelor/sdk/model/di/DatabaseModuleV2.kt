/*
 * Supplies a CoreDatabase through CoreDatabase.getInstance and exposes each of its DAO properties
 * as a separate Dagger binding. Every DAO provider takes CoreDatabase as a parameter, so Dagger
 * resolves provideDatabase first and passes its result in. None of the provider methods carries a
 * scope annotation.
 */
package com.ixvelor.sdk.model.di

import android.content.Context
import com.ixvelor.sdk.model.local.CoreDatabase
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao
import dagger.Module
import dagger.Provides

@Module
class DatabaseModuleV2 {

    /**
     * Without a scope, Dagger calls this method for each dependent request, so whether one
     * database is shared depends on getInstance. Context must be bound elsewhere in the component,
     * or the Dagger graph fails to build.
     */
    @Provides
    fun provideDatabase(
        context: Context
    ): CoreDatabase = CoreDatabase.getInstance(context)

    /**
     * Each DAO provider below has this shape: it reads one property from the injected database and
     * builds nothing itself. To add a DAO, expose it on CoreDatabase first and then add a matching
     * provider here.
     */
    @Provides
    fun provideNewsDao(
        database: CoreDatabase
    ): NewsDao = database.newsDao

    @Provides
    fun provideTaxonomyDao(
        database: CoreDatabase
    ): TaxonomyDao = database.taxonomyDao

    @Provides
    fun provideTrainingDao(
        database: CoreDatabase
    ): TrainingDao = database.trainingDao

    @Provides
    fun provideCourseDao(
        database: CoreDatabase
    ): CourseDao = database.courseDao

    @Provides
    fun provideCategoryDao(
        database: CoreDatabase
    ): CategoryDao = database.categoryDao

    @Provides
    fun provideExerciseDao(
        database: CoreDatabase
    ): ExerciseDao = database.exerciseDao

    @Provides
    fun provideHomeCourseDao(
        database: CoreDatabase
    ): HomeCourseDao = database.homeCourseDao

    @Provides
    fun providePlayerProfileDao(
        database: CoreDatabase
    ): PlayerProfileDao = database.playerProfileDao

    @Provides
    fun provideProfileDao(
        database: CoreDatabase
    ): ProfileDao = database.profileDao

    @Provides
    fun provideCalendarEventDao(
        database: CoreDatabase
    ): CalendarEventDao = database.calendarEventDao

    @Provides
    fun provideConsentDao(
        database: CoreDatabase
    ): ConsentDao = database.consentDao

    @Provides
    fun provideContactDao(
        database: CoreDatabase
    ): ContactDao = database.contactDao

    @Provides
    fun provideQuestionnaireDao(
        database: CoreDatabase
    ): QuestionnaireDao = database.questionnaireDao

    @Provides
    fun provideDocumentDao(
        database: CoreDatabase
    ): DocumentDao = database.documentDao

    /**
     * Each return type is distinct, so Dagger sees no duplicate binding even though these two
     * names are close to the taxonomy and questionnaire DAOs above.
     */
    @Provides
    fun provideAccountSubscriptionTaxonomyDao(
        database: CoreDatabase
    ): AccountSubscriptionTaxonomyDao = database.accountSubscriptionTaxonomyDao

    @Provides
    fun provideAccountSubscriptionQuestionnaireDao(
        database: CoreDatabase
    ): AccountSubscriptionQuestionnaireDao = database.accountSubscriptionQuestionnaireDao
}
