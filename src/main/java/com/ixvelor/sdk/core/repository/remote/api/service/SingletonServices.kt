/*
 * Gathers the clearInstance calls for the remote layer into one entry point. It clears six API
 * service factories first, then forty-five remote repositories and data sources. The object holds
 * no state of its own and simply forwards to each type's clearInstance, called through the type
 * name, in a fixed sequence. The list is written out by hand, so a new type of this kind is left
 * untouched unless a matching line is added here.
 */
package com.ixvelor.sdk.core.repository.remote.api.service

import com.ixvelor.sdk.core.repository.remote.AccountSubscriptionsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository
import com.ixvelor.sdk.core.repository.remote.CategoryRemoteRepository
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository
import com.ixvelor.sdk.core.repository.remote.CompetitionRanksRemoteRepository
import com.ixvelor.sdk.core.repository.remote.ContactRemoteRepository
import com.ixvelor.sdk.core.repository.remote.EventQuestionnaireParticipationRemoteRepository
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository
import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository
import com.ixvelor.sdk.core.repository.remote.GameCompositionRemoteRepository
import com.ixvelor.sdk.core.repository.remote.GameEventsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.GameRemoteRepository
import com.ixvelor.sdk.core.repository.remote.GamesRemoteRepository
import com.ixvelor.sdk.core.repository.remote.IssueTokenRemoteRepository
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository
import com.ixvelor.sdk.core.repository.remote.PhysioRemoteRepository
import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository
import com.ixvelor.sdk.core.repository.remote.SeasonPlayersRemoteDataSource
import com.ixvelor.sdk.core.repository.remote.SeasonRemoteRepository
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TestSessionRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TestSessionsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TestsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TrainingSessionExercisesRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRemoteRepository
import com.ixvelor.sdk.core.repository.remote.TrainingSessionsRemoteRepository
import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository

/**
 * As an object it needs no construction and keeps no fields, so every effect of clearAllInstances
 * lives in the types it calls.
 */
object SingletonServices {
    /**
     * Runs all fifty-one calls one after another on the caller's thread, with no locking of its
     * own. If any clearInstance throws, the exception leaves this method at once, and every entry
     * after the failing one is skipped.
     */
    fun clearAllInstances() {
        // These six factories need no import because they sit in this same package. They are
        // handled before any repository.
        CategoryServiceFactory.clearInstance()
        ConnectApiServiceFactory.clearInstance()
        DocumentServiceFactory.clearInstance()
        ProductApiServiceFactory.clearInstance()
        SearchApiServiceFactory.clearInstance()
        StatisticsServiceFactory.clearInstance()
        // From here on, every call goes to a type imported from the remote repository package.
        // They are listed in near-alphabetical order, with TeamsRemoteRepository placed ahead of
        // TeamStatisticsRemoteRepository.
        AccountSubscriptionsRemoteRepository.clearInstance()
        AnswersRemoteRepository.clearInstance()
        AssistsRemoteRepository.clearInstance()
        CalendarEventRemoteRepository.clearInstance()
        CategoryRemoteRepository.clearInstance()
        ClubRemoteRepository.clearInstance()
        CompetitionRanksRemoteRepository.clearInstance()
        ContactRemoteRepository.clearInstance()
        EventQuestionnaireParticipationRemoteRepository.clearInstance()
        ExerciseRemoteRepository.clearInstance()
        FFFPlayerRemoteRepository.clearInstance()
        FirebaseTokenRemoteRepository.clearInstance()
        GameCompositionRemoteRepository.clearInstance()
        GameEventsRemoteRepository.clearInstance()
        GameRemoteRepository.clearInstance()
        GamesRemoteRepository.clearInstance()
        IssueTokenRemoteRepository.clearInstance()
        LoginRemoteRepository.clearInstance()
        PhysioRemoteRepository.clearInstance()
        PlayerQuestionnaireParticipationRemoteRepository.clearInstance()
        PlayerRemoteRepository.clearInstance()
        PlayerStatisticsRemoteRepository.clearInstance()
        ProfileRemoteRepository.clearInstance()
        QuestionnaireRemoteRepository.clearInstance()
        ScorersRemoteRepository.clearInstance()
        SearchExercisesRemoteRepository.clearInstance()
        // SeasonPlayersRemoteDataSource, like StatsRemoteDataSource two lines below, is a data
        // source rather than a repository, but it is handled in the same pass.
        SeasonPlayersRemoteDataSource.clearInstance()
        SeasonRemoteRepository.clearInstance()
        StatsRemoteDataSource.clearInstance()
        TaxonomyRemoteRepository.clearInstance()
        TeamRemoteRepository.clearInstance()
        TeamsRemoteRepository.clearInstance()
        TeamStatisticsRemoteRepository.clearInstance()
        TestSessionRemoteRepository.clearInstance()
        TestSessionsRemoteRepository.clearInstance()
        TestsRemoteRepository.clearInstance()
        TrainingSessionAttendancesRemoteRepository.clearInstance()
        TrainingSessionExercisesRemoteRepository.clearInstance()
        TrainingSessionRatingsRemoteRepository.clearInstance()
        TrainingSessionRemoteRepository.clearInstance()
        TrainingSessionsRemoteRepository.clearInstance()
        UserDegreeRemoteRepository.clearInstance()
        UserFavoriteExercisesRemoteRepository.clearInstance()
        UserLikedExercisesRemoteRepository.clearInstance()
        // This is the last entry. The method returns Unit, so callers get no signal of which
        // instances existed before the calls or which calls took effect.
        UserRemoteRepository.clearInstance()
    }
}
