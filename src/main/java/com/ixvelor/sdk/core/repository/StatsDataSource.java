/*
 * Declares one call that returns extended statistics for a list of users in one sport, between two
 * Calendar bounds named as UTC timestamps.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;
import com.ixvelor.sdk.model.common.java.Sport;
import io.reactivex.Single;
import java.util.Calendar;
import java.util.List;

public interface StatsDataSource {
    /**
     * statsRequired is the only argument marked nullable, and it is a primitive int array rather
     * than a list.
     */
    Single<List<ExtendedPlayerStatistics>> getStatsOfUser(@NonNull List<String> userIds, @NonNull Sport sport, @NonNull Calendar fromUTCTimestamp, @NonNull Calendar toUTCTimestamp, @Nullable int[] statsRequired, boolean forExtendedPlayers);
}
