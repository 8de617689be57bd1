/*
 * Declares player operations as RxJava streams, most of them scoped by a Team and Season pair;
 * several names come as overloads whose argument lists choose the scope. Every get method returns
 * a Flowable, both creates return a Single of the same type they take, and inserts, updates,
 * deletes and refreshes return a Completable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface PlayerRepository {
    Single<Player> create(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    /**
     * This getAll takes no scope, unlike the overload further down that lists only the players of
     * one Team and Season.
     */
    Flowable<List<Player>> getAll();

    /**
     * getPlayer has two overloads: this one looks a player up from a User, and the other from a
     * Team, Season and source Player.
     */
    Flowable<Player> getPlayer(@NonNull User user);

    Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull Team team, @NonNull Season season);

    Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();

    Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull Team team, @NonNull Season season);

    Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull Team team, @NonNull Season season);

    /**
     * insertAll accepts any Iterable, so a List or a Set of players can be passed as is; it yields
     * only completion or an error.
     */
    Completable insertAll(@NonNull Iterable<Player> items);

    /**
     * This refresh takes only the Player; the overload at the end of the interface also takes the
     * Team and Season.
     */
    Completable refresh(@NonNull Player player);

    Completable update(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Completable delete(@NonNull Player item);

    Flowable<Player> get(@NonNull Player item);

    Flowable<List<Player>> getAll(@NonNull Team team, @NonNull Season season);

    Flowable<Player> getPlayer(@NonNull Team team, @NonNull Season season, @NonNull Player sourcePlayer);

    /**
     * The PlayerAndPosition overloads of create and update mirror the Player ones, carrying the
     * player's position along with the player.
     */
    Single<PlayerAndPosition> create(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition);

    Completable update(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition);

    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player);
}
