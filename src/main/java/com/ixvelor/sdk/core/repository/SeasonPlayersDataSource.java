/*
 * Loads a season's players through a callback instead of an RxJava stream: getPlayers answers with
 * either onPlayersLoaded and a list, or onError, which carries no cause.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput;
import java.util.List;

public interface SeasonPlayersDataSource {
    void getPlayers(@NonNull String mycoachSeasonId, @NonNull String[] playerUuids, @NonNull GetPlayersCallback callback);

    interface GetPlayersCallback {
        void onPlayersLoaded(List<PlayerInTeamOutput> players);

        void onError();
    }
}
