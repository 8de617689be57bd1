/*
 * Stores and reads the player positions that make up each team's composition for a game, through
 * queries that Room implements and that return Flowables re-emitting whenever the table changes.
 * Composition reads join each position row to its players row on player_id and filter by game and
 * team. The two methods written out here, get and deleteAll(ids), take a full snapshot from getAll
 * and match rows by id in memory.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The compositions of the teams for their games: one position per player.
 */
@Dao
public abstract class GameTeamPlayerPositionDao extends AbstractBaseDao<GameTeamPlayerPosition> {
    /**
     * Inserts use IGNORE, so a row that conflicts with a stored one is dropped and the stored row
     * is kept; the updates below likewise skip a row that would break a constraint.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(GameTeamPlayerPosition gameTeamPlayerPosition);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(Iterable<GameTeamPlayerPosition> gameTeamPlayerPositions);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(GameTeamPlayerPosition gameTeamPlayerPosition);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(Iterable<GameTeamPlayerPosition> gameTeamPlayerPositions);

    @Override
    @Delete
    public abstract void delete(GameTeamPlayerPosition gameTeamPlayerPosition);

    @Override
    @Query("DELETE FROM game_team_player_positions")
    public abstract void deleteAll();

    /**
     * Removes only the rows of that game and team; other teams in the same game keep their rows.
     */
    @Query("DELETE FROM game_team_player_positions WHERE game_id = :gameId AND team_id = :teamId")
    public abstract void deleteAll(String gameId, String teamId);

    @Override
    @Query("SELECT * FROM game_team_player_positions")
    public abstract Flowable<List<GameTeamPlayerPosition>> getAll();

    @Query("SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = :gameId AND team_id = :teamId")
    public abstract Flowable<List<PlayerAndComposition>> getPlayerAndCompositions(String gameId, String teamId);

    /**
     * A row whose position is NULL is left out as well, because NULL != value is not true in SQL.
     */
    @Query("SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = :gameId AND team_id = :teamId AND position != :position")
    public abstract Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(String gameId, String teamId, String position);

    @Query("SELECT * FROM game_team_player_positions JOIN players ON player_id = id WHERE game_id = :gameId AND team_id = :teamId AND position = :position")
    public abstract Flowable<List<Player>> getSubstitutePlayers(String gameId, String teamId, String position);

    /**
     * The first row whose id (its player id) is this one; rows of several sessions or games may
     * share it.
     */
    @Override
    public Flowable<GameTeamPlayerPosition> get(String id) {
        // flatMapMaybe turns each emitted list into at most one row, so an emission with no
        // matching row produces nothing rather than null.
        return getAll().flatMapMaybe(rows -> Flowable.fromIterable(rows).filter(row -> row.getId().equals(id)).firstElement());
    }

    /**
     * Deletes every row whose id (its player id) is not in ids.
     */
    @Override
    public void deleteAll(List<String> ids) {
        // blockingFirst waits on the calling thread for the first snapshot. Each row then costs a
        // linear search of ids, and an empty ids list deletes every row, one delete call at a
        // time.
        for (GameTeamPlayerPosition row : getAll().blockingFirst()) {
            if (!ids.contains(row.getId())) {
                delete(row);
            }
        }
    }
}
