/*
 * Declares the Retrofit endpoints of the product back end, grouped as users, teams and clubs,
 * players, games and their scouting events, trainings and exercises, tests, and questionnaires and
 * calendar. An @Url argument replaces the relative path, so for those methods the caller fixes the
 * address and this interface fixes only the verb, headers, body type and answer type. The rest
 * fill fixed templates with @Path ids. Reads come back as Single, most writes as Completable, and
 * several POSTs as Single<Result<Void>> so the caller can read the answer's status and headers.
 * getSeasonPlayers returns a plain Call instead.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.commonsmodel.ProfileOutput;
import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.commonsmodel.RegisterTokenInput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.commonsmodel.kotlin.GameOutput;
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput;
import com.ixvelor.sdk.mapping.json.request.*;
import com.ixvelor.sdk.mapping.json.response.*;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The product API. Most calls take the URL the caller builds (a path under /product, /sso,
 * /connect or /search, or a HAL href), with the Cache-Control value the repositories pass
 * ("fresh and clean" for a fresh read, else none). Creates answer 201 with the new item in the
 * Location header.
 */
public interface ProductApiService {
    // Users

    @GET
    Single<UserResponse> getUser(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Result<Void> holds the raw response, so a non-2xx status arrives as a Result carrying that
     * response and not as an error signal. A network failure arrives as Result.error(). The caller
     * reads the Location header of a 201 from it.
     */
    @POST
    Single<Result<Void>> postUser(@Url String url, @Body UserRequest request);

    /**
     * Completes on a 2xx answer; any other status becomes an HttpException error, and the answer
     * has no body to read.
     */
    @PUT
    Completable putUser(@Url String url, @Body UserRequest request);

    /**
     * The RequestBody goes out unconverted, so the caller sets both its bytes and its media type.
     */
    @POST
    Completable postUserPicture(@Url String url, @Body RequestBody image);

    /**
     * Retrofit URL-encodes the id into the template. A null id makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("product/users/{userId}/profile")
    Single<UserProfileResponse> getUserProfile(@Path("userId") String userId);

    @GET("product/users/{userId}/coach")
    Single<CoachInformationOutput> getUserCoach(@Path("userId") String userId);

    @PUT("product/users/{userId}/coach")
    Completable putUserCoach(@Path("userId") String userId, @Body CoachInformationInput coachInformation);

    /**
     * A null cacheControl makes Retrofit leave the header out, so the OkHttp cache applies its
     * normal rules to this read. The same holds for every Cache-Control parameter below.
     */
    @GET
    Single<IssueTokenResponse> getIssueToken(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<UserDegreeResponse> getUserDegree(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<ProfileOutput> getProfile(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Has no Cache-Control parameter, so the caller cannot force a fresh read of this endpoint per
     * call.
     */
    @GET("sso/profile/uefa")
    Single<UEFAProfile> getUEFAProfile();

    @GET
    Single<AccountSubscriptionsResponse> getAccountSubscriptions(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * The Accept-Language value goes out as the standard HTTP header so the server can choose the
     * language of the answer. A null value omits the header.
     */
    @GET
    Single<List<TestResponse>> getUserTests(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header("Cache-Control") String cacheControl);

    @GET
    Single<FirebaseTokenResponse> getFirebaseToken(@Url String url, @Header("Cache-Control") String cacheControl);

    @POST("sso/firebase/fcm-tokens")
    Completable postFCMToken(@Body RegisterTokenInput input);

    /**
     * The answer is a bare JSON array of strings, not a wrapped response object.
     */
    @GET
    Single<List<String>> getFavoriteExercises(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<List<String>> getLikedExercises(@Url String url, @Header("Cache-Control") String cacheControl);

    // Teams, clubs and seasons

    @GET
    Single<TeamsResponse> getTeams(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Overloaded with getTeam(String) below, and Java picks by argument count: this form reads a
     * TeamResponse at a URL the caller builds, and the other fills the team information template.
     */
    @GET
    Single<TeamResponse> getTeam(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET("product/football-teams/{teamId}/information")
    Single<TeamInformationOutput> getTeam(@Path("teamId") String teamId);

    /**
     * putTeam is overloaded with the same argument count, so Java picks by the body's static type.
     * A call with a literal null body would not compile because it is ambiguous.
     */
    @PUT("product/football-teams/{teamId}/information")
    Completable putTeam(@Path("teamId") String teamId, @Body TeamInformationInput team);

    @POST
    Single<Result<Void>> postTeam(@Url String url, @Body TeamRequest team);

    @PUT
    Completable putTeam(@Url String url, @Body TeamRequest team);

    @GET
    Single<ClubResponse> getClub(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET("product/football-clubs/{clubId}/information")
    Single<ClubInformationOutput> getClub(@Path("clubId") String clubId);

    @PUT("product/football-clubs/{clubId}/information")
    Completable putClub(@Path("clubId") String clubId, @Body ClubInformationInput club);

    /**
     * clubId is an int here, unlike the String ids of the other club endpoints, and is written as
     * its decimal text, e.g. 42 gives product/fff/clubs/42/teams.
     */
    @GET("product/fff/clubs/{clubId}/teams")
    Single<List<FFFTeamResponse>> getClubTeams(@Path("clubId") int clubId);

    @GET("product/fff/clubs/{clubId}/agreements")
    Single<List<FFFAgreementResponse>> getClubAgreements(@Path("clubId") int clubId);

    /**
     * Both ids fill the path. The configured converter serialises the list of keys as the body.
     */
    @POST("product/account-subscriptions/{accountId}/clubs/{clubId}")
    Completable postAccountSubscription(@Path("accountId") String accountId, @Path("clubId") String clubId, @Body List<String> agreementKeys);

    @GET
    Single<SeasonResponse> getSeason(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Neither this read nor the next takes a Cache-Control header.
     */
    @GET
    Single<CompetitionsResponse> getTeamCompetitions(@Url String url);

    @GET
    Single<List<CompetitionRankResponse>> getCompetitionRanks(@Url String url);

    /**
     * Each map entry becomes one query pair appended to the URL, e.g. {seasonId=s1} adds
     * ?seasonId=s1. A null key or value in the map makes Retrofit throw IllegalArgumentException.
     */
    @GET
    Single<TeamStatisticsResponse> getTeamStatistics(@Url String url, @QueryMap Map<String, String> queries, @Header("Cache-Control") String cacheControl);

    // Players

    @GET
    Single<PlayerResponse> getPlayer(@Url String url, @Header("Cache-Control") String cacheControl);

    @POST
    Completable postTeamPlayer(@Url String url, @Body TeamPlayerRequest request);

    @PUT
    Completable putTeamPlayer(@Url String url, @Body TeamPlayerRequest request);

    @PUT
    Completable putPlayer(@Url String url, @Body PlayerRequest request);

    @DELETE
    Completable deletePlayer(@Url String url);

    /**
     * A POST with no body, where everything is in the URL; Result<Void> lets the caller read the
     * status and headers.
     */
    @POST
    Single<Result<Void>> postPlayerRole(@Url String url);

    @GET
    Single<PlayerStatisticsResponse> getPlayerStatistics(@Url String url, @QueryMap Map<String, String> queries, @Header("Cache-Control") String cacheControl);

    /**
     * seasonHref is URL-encoded into the query and left out when null. getAssists below works the
     * same way.
     */
    @GET
    Single<ScorersResponse> getScorers(@Url String url, @Query("seasonHref") String seasonHref, @Header("Cache-Control") String cacheControl);

    @GET
    Single<AssistsResponse> getAssists(@Url String url, @Query("seasonHref") String seasonHref, @Header("Cache-Control") String cacheControl);

    /**
     * Returns a Call, which the caller must execute or enqueue, and which can run only once (clone
     * it to retry). The body is JSON text the caller builds from the ids. The Content-Type header
     * labels it as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("product/football-teams/seasons/{seasonId}/players")
    Call<List<PlayerInTeamOutput>> getSeasonPlayers(@Path("seasonId") String seasonId, @Body String playerIds);

    @GET
    Single<List<FFFPlayerResponse>> getFFFPlayers(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * The configured converter serialises the collection of license numbers as the body. The next
     * method takes the same body at its own URL.
     */
    @POST
    Completable postFFFPlayerByLicenseNumber(@Url String url, @Body Collection<String> licenseNumbers);

    @POST
    Completable postFFFPlayers(@Url String url, @Body Collection<String> licenseNumbers);

    // Games

    @GET
    Single<GamesResponse> getGames(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<GameResponse> getGame(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Result<Void> gives the caller the answer's status and headers, as for postUser.
     */
    @POST
    Single<Result<Void>> postGame(@Url String url, @Body GameRequest game);

    @PUT
    Completable putGame(@Url String url, @Body GameRequest game);

    @DELETE
    Completable deleteGame(@Url String url);

    /**
     * A fixed template that still takes a Cache-Control value, unlike the other path-template
     * reads.
     */
    @GET("product/football-teams/{teamId}/football-games/{gameId}/details")
    Single<GameOutput> getGameWithDetails(@Path("teamId") String teamId, @Path("gameId") String gameId, @Header("Cache-Control") String cacheControl);

    @PUT("product/football-teams/{teamId}/football-games/{gameId}/details")
    Completable putGameWithDetails(@Path("teamId") String teamId, @Path("gameId") String gameId, @Body GameInput game);

    /**
     * The ratings arrive as JSON text the caller has already built; the Content-Type header labels
     * them as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("product/football-teams/{teamId}/football-games/{gameId}/ratings")
    Completable postGameRatings(@Path("teamId") String teamId, @Path("gameId") String gameId, @Body String ratings);

    @GET
    Single<GameCompositionResponse> getGameComposition(@Url String url, @Header("Cache-Control") String cacheControl);

    @POST
    Completable postGameComposition(@Url String url, @Body GameCompositionRequest request);

    @GET
    Single<GameEventsResponse> getGameEvents(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Each football kind (card, decisive stop, game event, goal, substitution) has the same
     * triple: a POST of its request type, a GET returning the typed event, and a PUT of the same
     * request type. All three go to URLs the caller passes and send no Cache-Control header.
     */
    @POST
    Completable postGameEventFootballCard(@Url String url, @Body GameEventFootballCardRequest request);

    @GET
    Single<FootballCard> getGameEventFootballCard(@Url String url);

    @PUT
    Completable putGameEventFootballCard(@Url String url, @Body GameEventFootballCardRequest request);

    @POST
    Completable postGameEventFootballDecisiveStop(@Url String url, @Body GameEventFootballDecisiveStopRequest request);

    @GET
    Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(@Url String url);

    @PUT
    Completable putGameEventFootballDecisiveStop(@Url String url, @Body GameEventFootballDecisiveStopRequest request);

    @POST
    Completable postGameEventFootballGameEvent(@Url String url, @Body GameEventFootballGameEventRequest request);

    @GET
    Single<FootballGameEvent> getGameEventFootballGameEvent(@Url String url);

    @PUT
    Completable putGameEventFootballGameEvent(@Url String url, @Body GameEventFootballGameEventRequest request);

    @POST
    Completable postGameEventFootballGoal(@Url String url, @Body GameEventFootballGoalRequest request);

    @GET
    Single<FootballGoal> getGameEventFootballGoal(@Url String url);

    @PUT
    Completable putGameEventFootballGoal(@Url String url, @Body GameEventFootballGoalRequest request);

    @POST
    Completable postGameEventFootballSubstitution(@Url String url, @Body GameEventFootballSubstitutionRequest request);

    @GET
    Single<FootballSubstitution> getGameEventFootballSubstitution(@Url String url);

    @PUT
    Completable putGameEventFootballSubstitution(@Url String url, @Body GameEventFootballSubstitutionRequest request);

    /**
     * The six rugby kinds (card, drop, fault, penalty, substitution, try) repeat the football
     * triple with their own request and answer types.
     */
    @POST
    Completable postGameEventRugbyCard(@Url String url, @Body GameEventRugbyCardRequest request);

    @GET
    Single<RugbyCard> getGameEventRugbyCard(@Url String url);

    @PUT
    Completable putGameEventRugbyCard(@Url String url, @Body GameEventRugbyCardRequest request);

    @POST
    Completable postGameEventRugbyDrop(@Url String url, @Body GameEventRugbyDropRequest request);

    @GET
    Single<RugbyDrop> getGameEventRugbyDrop(@Url String url);

    @PUT
    Completable putGameEventRugbyDrop(@Url String url, @Body GameEventRugbyDropRequest request);

    @POST
    Completable postGameEventRugbyFault(@Url String url, @Body GameEventRugbyFaultRequest request);

    @GET
    Single<RugbyFault> getGameEventRugbyFault(@Url String url);

    @PUT
    Completable putGameEventRugbyFault(@Url String url, @Body GameEventRugbyFaultRequest request);

    @POST
    Completable postGameEventRugbyPenalty(@Url String url, @Body GameEventRugbyPenaltyRequest request);

    @GET
    Single<RugbyPenalty> getGameEventRugbyPenalty(@Url String url);

    @PUT
    Completable putGameEventRugbyPenalty(@Url String url, @Body GameEventRugbyPenaltyRequest request);

    @POST
    Completable postGameEventRugbySubstitution(@Url String url, @Body GameEventRugbySubstitutionRequest request);

    @GET
    Single<RugbySubstitution> getGameEventRugbySubstitution(@Url String url);

    @PUT
    Completable putGameEventRugbySubstitution(@Url String url, @Body GameEventRugbySubstitutionRequest request);

    @POST
    Completable postGameEventRugbyTry(@Url String url, @Body GameEventRugbyTryRequest request);

    @GET
    Single<RugbyTry> getGameEventRugbyTry(@Url String url);

    @PUT
    Completable putGameEventRugbyTry(@Url String url, @Body GameEventRugbyTryRequest request);

    /**
     * One delete serves every event kind, since only the URL identifies the event.
     */
    @DELETE
    Completable deleteGameEvent(@Url String url);

    // Trainings and exercises

    @GET
    Single<TrainingSessionsResponse> getTrainingSessions(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<TrainingSessionResponse> getTrainingSession(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Result<Void> again exposes status and headers of the create.
     */
    @POST
    Single<Result<Void>> postTrainingSession(@Url String url, @Body TrainingSessionRequest request);

    @PUT
    Completable putTrainingSession(@Url String url, @Body TrainingSessionRequest request);

    @DELETE
    Completable deleteTrainingSession(@Url String url);

    @GET
    Single<AttendancesResponse> getTrainingSessionAttendances(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * Many attendances go in one request, serialised by the converter as the body.
     */
    @POST
    Completable postTrainingSessionAttendances(@Url String url, @Body Collection<TrainingSessionAttendanceRequest> attendances);

    /**
     * Accept-Language lets the server localise the exercise texts, as for getUserTests.
     */
    @GET
    Single<ExercisesResponse> getTrainingSessionExercises(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header("Cache-Control") String cacheControl);

    @PUT
    Completable putTrainingSessionExercises(@Url String url, @Body Collection<TrainingSessionExerciseRequest> exercises);

    @GET
    Single<TrainingSessionRatingsResponse> getTrainingSessionRatings(@Url String url, @Header("Cache-Control") String cacheControl);

    @POST
    Completable postTrainingSessionRating(@Url String url, @Body TrainingSessionRatingRequest rating);

    @POST
    Completable postTrainingSessionPlayerRatings(@Url String url, @Body TrainingSessionPlayerRatingRequest ratings);

    /**
     * Every entry of the map becomes one query pair. Each element of locales and visibilities
     * becomes its own repeated parameter, e.g. locales [fr, en] adds locale=fr&locale=en. A null
     * list omits that parameter.
     */
    @GET
    Single<ExercisesSearchResponse> searchExercises(@Url String url, @QueryMap Map<String, String> queries, @Query("locale") List<String> locales, @Query("visibility") List<String> visibilities);

    /**
     * Takes no body; the URL alone says what is posted.
     */
    @POST
    Completable postExercise(@Url String url);

    /**
     * The exercise endpoints from here on use fixed templates rather than caller URLs.
     */
    @GET("product/exercises/{exerciseId}")
    Single<ExerciseOutput> getExerciseV2(@Path("exerciseId") String exerciseId);

    @POST("product/exercises")
    Single<ExerciseOutput> createExercise(@Body ExerciseInput exercise);

    @PUT("product/exercises/{exerciseId}")
    Completable updateExerciseV2(@Path("exerciseId") String exerciseId, @Body ExerciseInput exercise);

    @DELETE("product/exercises/{exerciseId}")
    Completable deleteExerciseV2(@Path("exerciseId") String exerciseId);

    // Tests

    @GET
    Single<List<TestSessionResponse>> getTeamTestSessions(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<TestSessionResponse> getTestSession(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header("Cache-Control") String cacheControl);

    /**
     * Result<Void> exposes status and headers, as for the other creates.
     */
    @POST
    Single<Result<Void>> postTestSession(@Url String url, @Body TestSessionRequest request);

    @PUT
    Completable putTestSession(@Url String url, @Body TestSessionRequest request);

    @DELETE
    Completable deleteTestSession(@Url String url);

    /**
     * All results go in one request as a collection body.
     */
    @POST
    Completable postTestSessionTestResults(@Url String url, @Body Collection<TestSessionTestResultRequest> results);

    // Questionnaires, physio, taxonomies, calendar

    @GET
    Single<PhysioResponse> getPhysio(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<QuestionnaireOutput> getQuestionnaire(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<PlayerQuestionnaireParticipationResponse> getPlayerQuestionnaireParticipation(@Url String url, @Header("Cache-Control") String cacheControl);

    @GET
    Single<EventQuestionnaireParticipationResponse> getEventQuestionnaireParticipation(@Url String url, @Header("Cache-Control") String cacheControl);

    /**
     * The Authorization value is passed per call, so the caller chooses the credential for these
     * answers. A null value leaves the header out.
     */
    @POST
    Completable postAnswers(@Header("Authorization") String authorization, @Url String url, @Body Collection<AnswerRequest> answers);

    /**
     * Localised through Accept-Language, with an answer that is a bare JSON array.
     */
    @GET
    Single<List<TaxonomyResponse>> getTaxonomies(@Url String url, @Header("Accept-Language") String acceptLanguage, @Header("Cache-Control") String cacheControl);

    /**
     * The map entries become query pairs, and a null key or value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET
    Single<List<CalendarEventResponse>> getCalendarEvents(@Url String url, @QueryMap Map<String, String> queries, @Header("Cache-Control") String cacheControl);

    /**
     * The three convocation endpoints share one body type and differ only in the path segment for
     * the event kind. The caller must choose by kind, since eventId alone does not pick the
     * endpoint.
     */
    @PUT("product/users/{userId}/training-sessions/{eventId}/convocation")
    Completable sendTrainingConvocationStatus(@Path("userId") String userId, @Path("eventId") String eventId, @Body ConvocationRequest convocation);

    @PUT("product/users/{userId}/football-games/{eventId}/convocation")
    Completable sendGameConvocationStatus(@Path("userId") String userId, @Path("eventId") String eventId, @Body ConvocationRequest convocation);

    @PUT("product/users/{userId}/extra-sportives/{eventId}/convocation")
    Completable sendExtraSportiveConvocationStatus(@Path("userId") String userId, @Path("eventId") String eventId, @Body ConvocationRequest convocation);
}
