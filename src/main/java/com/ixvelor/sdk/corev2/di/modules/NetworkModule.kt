/*
 * Supplies the remote service objects, the app-information record and the API host to the Dagger
 * graph. Each service is built by its class's getInstance from a base URL, an OkHttpClient and its
 * own class literal. Most pair the @MyCoachApiUrl base with the @AuthenticatedHttpClient.
 * AuthenticationService is the exception on the client side, and NewsService is the exception on
 * the base-URL side. The @MyCoachDomain host is parsed from ApiSettings.apiUrl() with OkHttp's
 * HttpUrl.get, which throws IllegalArgumentException when that value is not a well-formed http or
 * https URL.
 */
package com.ixvelor.sdk.corev2.di.modules

import android.os.Build

import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService
import com.ixvelor.sdk.corev2.data.remote.services.ContactService
import com.ixvelor.sdk.corev2.data.remote.services.CourseService
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService
import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService
import com.ixvelor.sdk.corev2.data.remote.services.NewsClubService
import com.ixvelor.sdk.corev2.data.remote.services.NewsService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService
import com.ixvelor.sdk.corev2.di.ApiSettings
import com.ixvelor.sdk.corev2.di.AppScheme
import com.ixvelor.sdk.corev2.di.AppVersionName
import com.ixvelor.sdk.corev2.di.AuthenticatedHttpClient
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.di.MyCoachApiUrlProNode
import com.ixvelor.sdk.corev2.di.MyCoachDomain
import com.ixvelor.sdk.corev2.di.UnauthenticatedHttpClient

import dagger.Module
import dagger.Provides

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * This class provides all the networking components for the app
 */
@Module
class NetworkModule {

    /**
     * The class literal tells getInstance which service interface to produce. The binding's type
     * is inferred from what getInstance returns, and consumers inject that type.
     */
    @Provides
    fun provideAccountSubscriptionService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = AccountSubscriptionService.getInstance(
        apiUrl,
        client,
        AccountSubscriptionService::class.java
    )

    /**
     * The arguments are positional: scheme, version name, the fixed platform label "android", OS
     * release and device model. The Elvis fallbacks turn a null Build.VERSION.RELEASE or
     * Build.MODEL into an empty string, so those two fields of the record never hold null.
     */
    @Provides
    fun provideAppInfos(
        @AppScheme appScheme: String,
        @AppVersionName appVersionName: String
    ) = AppInfosInterceptor.AppInfos(
        appScheme,
        appVersionName,
        "android",
        Build.VERSION.RELEASE ?: "",
        Build.MODEL ?: ""
    )

    /**
     * This is the only service here built on the unauthenticated client. Its return type is
     * declared rather than inferred.
     */
    @Provides
    fun provideAuthenticationService(
        @MyCoachApiUrl apiUrl: String,
        @UnauthenticatedHttpClient client: OkHttpClient
    ): AuthenticationService =
        AuthenticationService.getInstance(apiUrl, client, AuthenticationService::class.java)

    @Provides
    fun provideCalendarEventService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = CalendarEventService.getInstance(
        apiUrl,
        client,
        CalendarEventService::class.java
    )

    /**
     * From here on, each provider repeats the recipe of provideAccountSubscriptionService and
     * changes only the class literal, except provideNewsService.
     */
    @Provides
    fun provideCategoryService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = CategoryService.getInstance(apiUrl, client, CategoryService::class.java)

    @Provides
    fun provideConsentService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = ConsentService.getInstance(apiUrl, client, ConsentService::class.java)

    @Provides
    fun provideContactService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = ContactService.getInstance(apiUrl, client, ContactService::class.java)

    @Provides
    fun provideCourseService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = CourseService.getInstance(apiUrl, client, CourseService::class.java)

    @Provides
    fun provideDocumentService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = DocumentService.getInstance(apiUrl, client, DocumentService::class.java)

    @Provides
    fun provideExercisesService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = ExercisesService.getInstance(apiUrl, client, ExercisesService::class.java)

    @Provides
    fun provideFirebaseService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = FirebaseService.getInstance(apiUrl, client, FirebaseService::class.java)

    @Provides
    fun provideNewsClubService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = NewsClubService.getInstance(apiUrl, client, NewsClubService::class.java)

    @Provides
    fun provideNewsService(
        @MyCoachApiUrlProNode apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = NewsService.getInstance(apiUrl, client, NewsService::class.java)

    @Provides
    fun providePlayerProfileService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = PlayerProfileService.getInstance(apiUrl, client, PlayerProfileService::class.java)

    @Provides
    fun providePlayerService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = PlayerService.getInstance(apiUrl, client, PlayerService::class.java)

    /**
     * ProfileService and PlayerProfileService are separate bindings keyed by their own types, even
     * though they are built from identical arguments.
     */
    @Provides
    fun provideProfileService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = ProfileService.getInstance(apiUrl, client, ProfileService::class.java)

    @Provides
    fun provideQuestionnaireService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = QuestionnaireService.getInstance(apiUrl, client, QuestionnaireService::class.java)

    @Provides
    fun provideTaxonomyService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = TaxonomyService.getInstance(apiUrl, client, TaxonomyService::class.java)

    @Provides
    fun provideTrainingService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = TrainingService.getInstance(apiUrl, client, TrainingService::class.java)

    /**
     * This is the last service provider. A service added after it takes the same three arguments,
     * and its client and base-URL qualifiers must be chosen deliberately, since those qualifiers
     * are all that distinguish the bindings above.
     */
    @Provides
    fun provideUserPreferencesService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ) = UserPreferencesService.getInstance(apiUrl, client, UserPreferencesService::class.java)

    /**
     * The host of the API URL setting, so the bearer token goes to the API whatever server the
     * setting names.
     */
    @Provides
    @MyCoachDomain
    fun provideMyCoachDomain(): String = HttpUrl.get(ApiSettings.apiUrl()).host()

}
