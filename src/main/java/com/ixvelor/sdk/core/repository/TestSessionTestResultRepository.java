/*
 * Declares players' results for one test of a test session. Two Flowable reads are keyed by the
 * TestSessionTest, refreshAll also needs the Team and Season, and update writes a list of results
 * on behalf of a User.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

public interface TestSessionTestResultRepository {
    /**
     * The two reads differ only in whether each player comes with its position.
     */
    Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull TestSessionTest testSessionTest);

    Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull TestSessionTest testSessionTest);

    Completable refreshAll(@NonNull Team team, @NonNull Season season, @NonNull TestSessionTest testSessionTest);

    Completable update(@NonNull User user, @NonNull TestSessionTest testSessionTest, @NonNull List<PlayerAndResult> playerAndResults);
}
