/*
 * Binds each data-source interface to a concrete repository by wiring together a Room DAO, a
 * remote service, a converter and, where needed, other data sources. Dagger reads the parameter
 * types of each provider and resolves them from the graph, so the order of calls follows the
 * dependency chain rather than the order of methods. Context feeds StateLocalRepository, which
 * feeds StateDataSource, which in turn feeds ProfileDataSource. Most other repositories, and
 * CoreRepository at the end, build on those two shared data sources. Three providers go through
 * getInstance, while the rest call constructors directly.
 */
package com.ixvelor.sdk.corev2.di.modules

import android.content.Context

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
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource
import com.ixvelor.sdk.corev2.data.datasources.CourseDataSource
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource
import com.ixvelor.sdk.corev2.data.datasources.NewsDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository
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
import com.ixvelor.sdk.corev2.data.repositories.AccountSubscriptionRepository
import com.ixvelor.sdk.corev2.data.repositories.AuthenticationRepository
import com.ixvelor.sdk.corev2.data.repositories.CalendarEventRepository
import com.ixvelor.sdk.corev2.data.repositories.CategoryRepository
import com.ixvelor.sdk.corev2.data.repositories.ConsentRepository
import com.ixvelor.sdk.corev2.data.repositories.ContactRepository
import com.ixvelor.sdk.corev2.data.repositories.CoreRepository
import com.ixvelor.sdk.corev2.data.repositories.CourseRepository
import com.ixvelor.sdk.corev2.data.repositories.DocumentRepository
import com.ixvelor.sdk.corev2.data.repositories.ExercisesRepository
import com.ixvelor.sdk.corev2.data.repositories.FirebaseRepository
import com.ixvelor.sdk.corev2.data.repositories.NewsRepository
import com.ixvelor.sdk.corev2.data.repositories.PlayerProfileRepository
import com.ixvelor.sdk.corev2.data.repositories.PlayerRepository
import com.ixvelor.sdk.corev2.data.repositories.ProfileRepository
import com.ixvelor.sdk.corev2.data.repositories.QuestionnaireRepository
import com.ixvelor.sdk.corev2.data.repositories.StateRepository
import com.ixvelor.sdk.corev2.data.repositories.TaxonomyRepository
import com.ixvelor.sdk.corev2.data.repositories.TrainingRepository
import com.ixvelor.sdk.corev2.data.repositories.UserPreferencesRepository
import com.ixvelor.sdk.corev2.di.MultimediaMainCategoryId
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.model.common.java.Sport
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

/**
 * Dagger checks at compile time that every parameter type below has a binding in the component, so
 * a missing binding fails the build rather than crashing at runtime.
 */
@Module
class RepositoriesModule {
    /**
     * None of these providers carries a scope annotation, so Dagger calls a provider each time its
     * type is injected, and constructor-based repositories get a fresh instance per injection
     * point.
     */
    @Provides
    fun provideContactDataSource(
        local: ContactDao,
        remote: ContactService,
        converter: ContactConverter,
        profileDataSource: ProfileDataSource
    ): ContactDataSource = ContactRepository(local, remote, converter, profileDataSource)


    /**
     * Depends on both ProfileDataSource and StateDataSource, which this module builds from the
     * same chain. Because of that chain, the calendar repository always sees the state object
     * produced by provideStateDataSource.
     */
    @Provides
    fun provideCalendarEventDataSource(
        local: CalendarEventDao,
        remote: CalendarEventService,
        converter: CalendarEventConverter,
        profileDataSource: ProfileDataSource,
        stateDataSource: StateDataSource
    ): CalendarEventDataSource = CalendarEventRepository(local, remote, converter, profileDataSource, stateDataSource)

    /**
     * The only provider that hands a repository two remote services, NewsService and
     * NewsClubService. They are passed in that order after the DAO, and swapping them would
     * compile only if the two types were interchangeable.
     */
    @Provides
    fun provideNewsDataSource(
        local: NewsDao,
        remote: NewsService,
        remoteClub: NewsClubService,
        converter: NewsConverter,
        profileDataSource: ProfileDataSource
    ): NewsDataSource = NewsRepository(local, remote, remoteClub, converter, profileDataSource)

    /**
     * Has no DAO or converter, so PlayerRepository is built only from its remote service.
     */
    @Provides
    fun providePlayerDataSource(
        remote: PlayerService
    ): PlayerDataSource = PlayerRepository(remote)

    /**
     * Products has no provider in this module, so Dagger must find a binding for it elsewhere in
     * the component. The same binding also feeds provideUserPreferencesDataSource.
     */
    @Provides
    fun provideAuthenticationDataSource(
        remote: AuthenticationService,
        stateDataSource: StateDataSource,
        product: Products
    ): AuthenticationDataSource = AuthenticationRepository(remote, stateDataSource, product)

    @Provides
    fun provideDocumentDataSource(
        local: DocumentDao,
        remote: DocumentService,
        converter: DocumentConverter,
        @MultimediaMainCategoryId mainCategoryId: String,
        stateDataSource: StateDataSource,
        videoHelper: VideoHelper
    ): DocumentDataSource =
        DocumentRepository(local, remote, converter, mainCategoryId, stateDataSource, videoHelper)

    /**
     * Receives the same qualified category id as the document and taxonomy providers, so all three
     * repositories work from one value.
     */
    @Provides
    fun provideCategoryDataSource(
        local: CategoryDao,
        remote: CategoryService,
        converter: CategoryConverter,
        @MultimediaMainCategoryId mainCategoryId: String
    ): CategoryDataSource = CategoryRepository(local, remote, converter, mainCategoryId)

    /**
     * Uses a block body instead of an expression body, which makes no difference to Dagger. The
     * return type alone decides which binding this provider supplies.
     */
    @Provides
    fun provideExercisesDataSource(
        local: ExerciseDao,
        remote: ExercisesService,
        converter: ExerciseConverter,
        stateDataSource: StateDataSource,
        profileDataSource: ProfileDataSource
    ): ExercisesDataSource {
        // The arguments follow the DAO-first order used by most providers here: local, remote,
        // converter, then the two data sources.
        return ExercisesRepository(
            local,
            remote,
            converter,
            stateDataSource,
            profileDataSource
        )
    }

    /**
     * Besides its own TrainingDao, this provider takes ExerciseDao, the same DAO type that
     * provideExercisesDataSource consumes.
     */
    @Provides
    fun provideTrainingDataSource(
        remote: TrainingService,
        local: TrainingDao,
        exerciseDao: ExerciseDao,
        converter: TrainingConverter,
        stateDataSource: StateDataSource
    ): TrainingDataSource {
        // TrainingRepository takes the remote service before the DAO, the reverse of most
        // providers here. Because every argument has a distinct type, the compiler rejects an
        // accidental reorder.
        return TrainingRepository(remote, local, exerciseDao, converter, stateDataSource)
    }

    /**
     * This is the root of the state chain, and the only provider here that takes an Android
     * Context. It obtains the instance through getInstance instead of a constructor.
     */
    @Provides
    fun provideStateDataSourceLocal(context: Context): StateLocalRepository =
        StateLocalRepository.getInstance(context)

    /**
     * StateDataSource is built from the StateLocalRepository provided above. It is injected into
     * the calendar, authentication, document, exercises, training, profile, Firebase and core
     * providers.
     */
    @Provides
    fun provideStateDataSource(local: StateLocalRepository): StateDataSource =
        StateRepository.getInstance(local)

    /**
     * Depends on StateDataSource, so Dagger resolves the state chain before this provider runs.
     */
    @Provides
    fun provideProfileDataSource(
        local: ProfileDao,
        remote: ProfileService,
        converter: ProfileConverter,
        stateDataSource: StateDataSource
    ): ProfileDataSource {
        // Unlike most repositories here, ProfileRepository is obtained through getInstance rather
        // than constructed directly.
        return ProfileRepository.getInstance(local, remote, converter, stateDataSource)
    }

    /**
     * Sport has no provider in this module and must be bound elsewhere in the component. It is
     * used only by the taxonomy repository in this module.
     */
    @Provides
    fun provideTaxonomyDataSource(
        local: TaxonomyDao,
        remote: TaxonomyService,
        converter: TaxonomyConverter,
        @MultimediaMainCategoryId mainCategoryId: String,
        sport: Sport
    ): TaxonomyDataSource {
        // Takes the remote service first, then the DAO, converter, qualified category id and
        // sport.
        return TaxonomyRepository(remote, local, converter, mainCategoryId, sport)
    }

    /**
     * Needs no DAO or converter. It combines the preferences service with the same Products
     * binding that provideAuthenticationDataSource uses.
     */
    @Provides
    fun provideUserPreferencesDataSource(
        userPreferencesService: UserPreferencesService,
        product: Products
    ): UserPreferencesDataSource = UserPreferencesRepository(userPreferencesService, product)

    /**
     * Pairs the Firebase service with StateDataSource only. It does not receive a DAO or a
     * converter.
     */
    @Provides
    fun provideFirebaseDataSource(
        remote: FirebaseService,
        stateDataSource: StateDataSource
    ): FirebaseDataSource {
        // FirebaseRepository takes the service first and the state source second.
        return FirebaseRepository(remote, stateDataSource)
    }

    /**
     * The parameters list the DAO before the service, but the constructor call below passes them
     * in the opposite order.
     */
    @Provides
    fun provideConsentDataSource(
        local: ConsentDao,
        remote: ConsentService,
        converter: ConsentConverter
    ): ConsentDataSource {
        // ConsentRepository expects remote, then local, then converter. The two types differ, so
        // passing them the other way round would not compile.
        return ConsentRepository(remote, local, converter)
    }

    /**
     * Beyond its own CourseDao, this provider takes HomeCourseDao along with DocumentDao and
     * DocumentConverter, the same types the document provider uses.
     */
    @Provides
    fun provideCourseDataSource(
        local: CourseDao,
        remote: CourseService,
        converter: CourseConverter,
        homeCourseDao: HomeCourseDao,
        documentDao: DocumentDao,
        documentConverter: DocumentConverter
    ): CourseDataSource {
        // Six arguments: the course DAO, service and converter, followed by the home-course DAO
        // and the document DAO and converter.
        return CourseRepository(
            local,
            remote,
            converter,
            homeCourseDao,
            documentDao,
            documentConverter
        )
    }

    /**
     * Has no dependency on state or profile data sources, only its DAO, service and converter.
     */
    @Provides
    fun provideQuestionnaireDataSource(
        local: QuestionnaireDao,
        remote: QuestionnaireService,
        converter: QuestionnaireConverter
    ): QuestionnaireDataSource {
        // Uses the common local, remote, converter order.
        return QuestionnaireRepository(local, remote, converter)
    }

    /**
     * Takes two DAOs, one for questionnaires and one for taxonomy, each with its own converter.
     * The shared TaxonomyConverter binding is also used by provideTaxonomyDataSource.
     */
    @Provides
    fun provideAccountSubscriptionDataSource(
        remote: AccountSubscriptionService,
        questionnaireLocal: AccountSubscriptionQuestionnaireDao,
        tagsLocal: AccountSubscriptionTaxonomyDao,
        questionnaireConverter: AccountSubscriptionQuestionnaireConverter,
        taxonomyConverter: TaxonomyConverter,
        profileDataSource: ProfileDataSource
    ): AccountSubscriptionDataSource = AccountSubscriptionRepository(
        questionnaireLocal,
        tagsLocal,
        remote,
        questionnaireConverter,
        taxonomyConverter,
        profileDataSource
    )

    /**
     * Mirrors the contact provider: DAO, service, converter and ProfileDataSource, in that order.
     */
    @Provides
    fun providePlayerProfileDataSource(
        local: PlayerProfileDao,
        remote: PlayerProfileService,
        converter: PlayerProfileConverter,
        profileDataSource: ProfileDataSource
    ): PlayerProfileDataSource =
        PlayerProfileRepository(local, remote, converter, profileDataSource)

    /**
     * Takes the CoreDatabase itself rather than individual DAOs, together with the state, profile
     * and authentication data sources built by the providers above.
     */
    @Provides
    fun provideCoreRepository(
        database: CoreDatabase,
        stateDataSource: StateDataSource,
        profileDataSource: ProfileDataSource,
        authenticationDataSource: AuthenticationDataSource
    ): CoreRepository {
        // Returns the concrete CoreRepository type instead of an interface, so callers inject
        // CoreRepository directly.
        return CoreRepository(database, stateDataSource, profileDataSource, authenticationDataSource)
    }

}
