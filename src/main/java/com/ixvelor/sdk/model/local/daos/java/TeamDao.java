/*
 * Declares the Room contract for the teams table plus one combined write for a team and its
 * related rows. Every insert and update uses the ignore conflict strategy, so a clashing row is
 * skipped instead of failing the call, and upsertAll pairs each insert with an update to get
 * insert-or-overwrite. The single-team upsert funnels into upsertAll, and both carry @Transaction
 * so their whole sequence commits or rolls back as one unit.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;

/**
 * Teams; a team is written together with its season, club, players and their positions.
 */
@Dao
public abstract class TeamDao extends AbstractBaseDao<Team> {
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(Team team);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<Team> teams);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(Team team);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<Team> teams);

    @Override
    @Delete
    public abstract void delete(Team entity);

    @Override
    @Query("DELETE FROM teams")
    public abstract void deleteAll();

    /**
     * Deletes every team whose id is not in the list, so only the listed teams remain; an empty
     * list matches every row, so all teams are removed.
     */
    @Override
    @Query("DELETE FROM teams WHERE id NOT IN (:ids)")
    public abstract void deleteAll(List<String> ids);

    @Override
    @Query("SELECT * FROM teams WHERE id = :id LIMIT 1")
    public abstract Flowable<Team> get(String id);

    @Override
    @Query("SELECT * FROM teams")
    public abstract Flowable<List<Team>> getAll();

    /**
     * The teams that have players in this season.
     */
    @Query("SELECT DISTINCT teams.* FROM teams JOIN team_player_season_positions ON team_id = teams.id WHERE season_id = :seasonId")
    public abstract Flowable<List<Team>> getAll(String seasonId);

    /**
     * Unlike get, which keeps observing the table, this reads once and completes empty when no
     * team has the id.
     */
    @Query("SELECT * FROM teams WHERE id = :teamId LIMIT 1")
    public abstract Maybe<Team> getTeamMaybe(String teamId);

    /**
     * Writes one team with its season, club, players and positions; null lists write nothing.
     */
    @Transaction
    public void upsert(Season season, Club club, Team team, List<Player> players, List<TeamPlayerSeasonPosition> positions) {
        // Singleton sets let one season, club and team take the same ordered batch path that lists
        // take.
        upsertAll(Collections.singleton(season), Collections.singleton(club), Collections.singleton(team),
                CollectionUtils.nullToEmpty(players), CollectionUtils.nullToEmpty(positions));
    }

    /**
     * Inserts the rows that are new and updates the others, parents before children, so no row
     * is replaced and no cascade removes the positions already stored.
     */
    @Transaction
    public void upsertAll(Iterable<Season> seasons, Iterable<Club> clubs, Iterable<Team> teams, Iterable<Player> players, Iterable<TeamPlayerSeasonPosition> positions) {
        // Each insert runs before its update: with a stored team "t1" and a new team "t2", the
        // insert adds only t2, then the update rewrites both by id, so t1 takes its new values and
        // t2 is rewritten with the same ones.
        insertSeasons(seasons);
        updateSeasons(seasons);
        insertClubs(clubs);
        updateClubs(clubs);
        insertAll(teams);
        updateAll(teams);
        insertPlayers(players);
        updatePlayers(players);
        insertTeamPlayerSeasonPositions(positions);
        updateTeamPlayerSeasonPositions(positions);
    }

    /**
     * Related-table writes, kept protected and used here only as steps of upsertAll.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void insertSeasons(Iterable<Season> seasons);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void updateSeasons(Iterable<Season> seasons);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void insertClubs(Iterable<Club> clubs);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void updateClubs(Iterable<Club> clubs);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void insertPlayers(Iterable<Player> players);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void updatePlayers(Iterable<Player> players);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void insertTeamPlayerSeasonPositions(Iterable<TeamPlayerSeasonPosition> positions);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract void updateTeamPlayerSeasonPositions(Iterable<TeamPlayerSeasonPosition> positions);
}
