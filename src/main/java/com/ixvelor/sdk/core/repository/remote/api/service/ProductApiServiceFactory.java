/*
 * Builds and caches one ProductApiService over Retrofit with a long chain of response converters.
 * createApiService derives a product base path and hands it to the sport- and entity-specific
 * converter factories, registers HAL converters for the listed response types, then adds scalars
 * and a Gson converter with Date and Calendar adapters, and wraps calls with the error-handling
 * adapter. getService creates the service lazily under a class lock and reuses it; clearInstance
 * drops it so the next getService rebuilds.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.ixvelor.sdk.core.repository.remote.api.converter.AssistsConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.AttendancesConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballCardConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballDecisiveStopConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballGoalConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.FootballSubstitutionConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.GameCompositionConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.GameEventsConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.HalConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.PlayerConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyCardConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyDropConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyFaultConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyPenaltyConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbySubstitutionConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.RugbyTryConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.ScorersConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.converter.TeamConverterFactory;
import com.ixvelor.sdk.core.repository.remote.api.serdes.CalendarAdapter;
import com.ixvelor.sdk.core.repository.remote.api.serdes.JsonDeserializerDate;
import com.ixvelor.sdk.core.repository.remote.api.serdes.JsonSerializerDate;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.EventQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;

import java.util.Calendar;
import java.util.Date;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Object that manages the API service
 */
public class ProductApiServiceFactory {

    /**
     * Holds the cached service; volatile so that the unlocked null check in getService sees a
     * fully built instance published by another thread. Null until getService first runs or after
     * clearInstance.
     */
    public static volatile ProductApiService instance;

    /**
     * Only resets the cache; callers already holding the old instance keep using it.
     */
    public static void clearInstance() {
        instance = null;
    }

    /*
        Instantiate a Retrofit object with the right base URL and converter
     */
    @NonNull
    public static ProductApiService createApiService(@NonNull OkHttpClient okHttpClient,
                                                     @NonNull String baseUrl) {

        // Base URL with the "/product" segment appended, since getApiProductUrl("") returns
        // "/product"; it is passed only to the custom converter factories, while Retrofit itself
        // is built on the plain baseUrl.
        final String baseUrlSsl = baseUrl + ApiUtils.getApiProductUrl("");

        // Retrofit tries converter factories in the order added and uses the first one that
        // returns a converter for the type, so the specific converters must stay ahead of the
        // scalars and Gson factories, which would otherwise claim those types first. Moving or
        // inserting a factory changes which one decodes a given response.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(AssistsConverterFactory.create(baseUrlSsl))
                .addConverterFactory(AttendancesConverterFactory.create(baseUrlSsl))
                .addConverterFactory(HalConverterFactory.create(ClubResponse.class))
                .addConverterFactory(HalConverterFactory.create(EventQuestionnaireParticipationResponse.class))
                .addConverterFactory(HalConverterFactory.create(ExercisesResponse.class))
                .addConverterFactory(HalConverterFactory.create(GameResponse.class))
                .addConverterFactory(GameCompositionConverterFactory.create(baseUrlSsl))
                .addConverterFactory(GameEventsConverterFactory.create(baseUrlSsl))
                .addConverterFactory(HalConverterFactory.create(GamesResponse.class))
                .addConverterFactory(HalConverterFactory.create(PhysioResponse.class))
                .addConverterFactory(PlayerConverterFactory.create(baseUrlSsl))
                .addConverterFactory(HalConverterFactory.create(PlayerQuestionnaireParticipationResponse.class))
                .addConverterFactory(HalConverterFactory.create(PlayerStatisticsResponse.class))
                .addConverterFactory(ScorersConverterFactory.create(baseUrlSsl))
                .addConverterFactory(HalConverterFactory.create(QuestionnaireResponse.class))
                .addConverterFactory(HalConverterFactory.create(SeasonResponse.class))
                .addConverterFactory(TeamConverterFactory.create(baseUrlSsl))
                .addConverterFactory(HalConverterFactory.create(TeamsResponse.class))
                .addConverterFactory(HalConverterFactory.create(TeamStatisticsResponse.class))
                .addConverterFactory(HalConverterFactory.create(TestSessionResponse.class))
                .addConverterFactory(HalConverterFactory.create(TrainingSessionResponse.class))
                .addConverterFactory(HalConverterFactory.create(TrainingSessionsResponse.class))
                .addConverterFactory(HalConverterFactory.create(UserResponse.class))
                .addConverterFactory(FootballCardConverterFactory.create(baseUrlSsl))
                .addConverterFactory(FootballDecisiveStopConverterFactory.create(baseUrlSsl))
                .addConverterFactory(HalConverterFactory.create(FootballGameEvent.class))
                .addConverterFactory(FootballGoalConverterFactory.create(baseUrlSsl))
                .addConverterFactory(FootballSubstitutionConverterFactory.create(baseUrlSsl))
                .addConverterFactory(RugbyCardConverterFactory.create(baseUrlSsl))
                .addConverterFactory(RugbyDropConverterFactory.create(baseUrlSsl))
                .addConverterFactory(RugbyFaultConverterFactory.create(baseUrlSsl))
                .addConverterFactory(RugbyPenaltyConverterFactory.create(baseUrlSsl))
                .addConverterFactory(RugbySubstitutionConverterFactory.create(baseUrlSsl))
                .addConverterFactory(RugbyTryConverterFactory.create(baseUrlSsl))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .registerTypeAdapter(Date.class, new JsonSerializerDate())
                                .registerTypeAdapter(Date.class, new JsonDeserializerDate())
                                .registerTypeHierarchyAdapter(Calendar.class, new CalendarAdapter())
                                .create()))
                .addCallAdapterFactory(ErrorHandlingCallAdapterFactory.create())
                .build()
                .create(ProductApiService.class);
    }

    /*
        Static method to create the singleton pattern API service instance
     */
    public static ProductApiService getService(@NonNull OkHttpClient okHttpClient,
                                               @NonNull String baseUrl) {
        // Double checked locing
        if (instance == null) {
            synchronized (ProductApiServiceFactory.class) {
                // Rechecked under the lock so two threads that both saw null do not each build a
                // service; the first caller's client and base URL win, and later arguments are
                // ignored until clearInstance.
                if (instance == null) {
                    instance = createApiService(okHttpClient, baseUrl);
                }
            }
        }

        return instance;
    }
}
