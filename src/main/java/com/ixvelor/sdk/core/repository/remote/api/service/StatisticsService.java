/*
 * Declares two Retrofit endpoints that differ only in the path segment after the sport, coach or
 * player. Each returns an RxJava Single holding the list of statistics and takes the same ids,
 * from, to, project and statIds query values.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The statistics API: players' statistics between two dates, seen by a coach or by the player.
 */
public interface StatisticsService {

    /**
     * Retrofit adds each element of statIds as its own query parameter, so {3, 7} gives
     * statIds=3&statIds=7. Query values passed as null are left out of the URL.
     */
    @GET("stats/{sport}/coach")
    Single<List<ExtendedPlayerStatistics>> fetchStatisticsAsCoach(@Path("sport") String sport,
                                                                  @Query("ids") String ids,
                                                                  @Query("from") String from,
                                                                  @Query("to") String to,
                                                                  @Query("project") String project,
                                                                  @Query("statIds") int[] statIds);

    /**
     * Same parameters and encoding as fetchStatisticsAsCoach.
     */
    @GET("stats/{sport}/player")
    Single<List<ExtendedPlayerStatistics>> fetchStatisticsAsPlayer(@Path("sport") String sport,
                                                                   @Query("ids") String ids,
                                                                   @Query("from") String from,
                                                                   @Query("to") String to,
                                                                   @Query("project") String project,
                                                                   @Query("statIds") int[] statIds);
}
