/*
 * Fetches extended statistics for a list of players over a date range from the statistics service,
 * held as one lazily created shared instance. getStatsOfUser formats both dates as UTC timestamps
 * and encodes the player ids as a JSON array string. It then calls either the coach or the player
 * endpoint, depending on asCoach.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class StatsRemoteDataSource {

    public static volatile StatsRemoteDataSource INSTANCE;

    public StatisticsService service;

    public StatsRemoteDataSource(@NonNull StatisticsService service) {
        this.service = service;
    }

    /**
     * Clear instance.
     */
    public static void clearInstance() {
        StatsRemoteDataSource.INSTANCE = null;
    }

    /**
     * The first call creates the instance; later calls ignore their service argument until
     * clearInstance.
     */
    public static StatsRemoteDataSource getInstance(@NonNull StatisticsService service) {
        if (StatsRemoteDataSource.INSTANCE == null) {
            synchronized (StatsRemoteDataSource.class) {
                if (StatsRemoteDataSource.INSTANCE == null) {
                    StatsRemoteDataSource.INSTANCE = new StatsRemoteDataSource(service);
                }
            }
        }
        return StatsRemoteDataSource.INSTANCE;
    }

    public Single<List<ExtendedPlayerStatistics>> getStatsOfUser(@NonNull List<String> playerIds,
                                                                 @NonNull Sport sport,
                                                                 @NonNull Calendar from,
                                                                 @NonNull Calendar to,
                                                                 @Nullable String project,
                                                                 @Nullable int[] statIds,
                                                                 boolean asCoach) {

        // This is thrown directly from the call, not delivered through the returned Single; it
        // also ensures the id loop below leaves a trailing comma to remove.
        if (playerIds.isEmpty()) {
            throw new IllegalArgumentException("playerIds cannot be empty");
        }
        // A new formatter is made on each call because SimpleDateFormat holds mutable state. The
        // 'Z' is a literal that the UTC zone makes correct, so 14:30 local time at UTC+2 is
        // written as ...T12:30:00.000Z.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        final String fromStr = df.format(from.getTime());
        final String toStr = df.format(to.getTime());
        // JSON array of the player ids
        StringBuilder ids = new StringBuilder();
        ids.append("[");
        for (String playerJwtToken : playerIds) {
            ids.append("\"").append(playerJwtToken).append("\",");
        }
        // Removes the last comma, so ids "a" and "b" give ["a","b"].
        ids.deleteCharAt(ids.length() - 1);
        ids.append("]");
        // Both endpoints take the same arguments; only the service method differs.
        if (asCoach) {
            return service.fetchStatisticsAsCoach(sport.getValue(), ids.toString(), fromStr, toStr, project, statIds);
        }
        return service.fetchStatisticsAsPlayer(sport.getValue(), ids.toString(), fromStr, toStr, project, statIds);
    }
}
