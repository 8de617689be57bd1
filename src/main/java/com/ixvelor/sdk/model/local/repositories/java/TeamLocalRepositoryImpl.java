/*
 * Stores and streams teams through TeamDao, with a season-scoped list stream and a one-shot Maybe
 * lookup by id. A TeamAndAllDetail bundles a season, club, team, players and their season
 * positions. The single upsert writes one bundle's parts directly. The batch upsert first merges
 * many bundles into sets without duplicates and writes them with one DAO call. Both writes are
 * deferred in Completable.fromAction.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamDao;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TeamLocalRepositoryImpl extends AbstractLocalRepository<Team> implements TeamLocalRepository {

    public final TeamDao teamDao;

    public TeamLocalRepositoryImpl(TeamDao teamDao) {
        super(teamDao);

        this.teamDao = teamDao;
    }

    @Override
    public Flowable<List<Team>> getAll(@NonNull String seasonId) {
        return teamDao.getAll(seasonId).distinctUntilChanged();
    }

    @Override
    public Maybe<Team> getTeamMaybe(@NonNull String teamId) {
        // No distinctUntilChanged here, since a Maybe emits at most once.
        return teamDao.getTeamMaybe(teamId);
    }

    @Override
    public Completable upsertTeamAndAllDetail(@NonNull TeamAndAllDetail teamAndAllDetail) {
        return Completable.fromAction(() ->
                teamDao.upsert(
                        teamAndAllDetail.getSeason(),
                        teamAndAllDetail.getClub(),
                        teamAndAllDetail.getTeam(),
                        teamAndAllDetail.getPlayers(),
                        teamAndAllDetail.getTeamPlayerSeasonPositions()
                )
        );
    }

    @Override
    public Completable upsertTeamAndAllDetails(@NonNull Iterable<TeamAndAllDetail> teamAndAllDetails) {
        return Completable.fromAction(() -> {

            // The HashSets collapse entries that are equal by equals and hashCode. Three bundles
            // for three teams of one club in one season give three teams but one club and one
            // season to the DAO.
            Set<Season> seasons = new HashSet<>();
            Set<Club> clubs = new HashSet<>();
            Set<Team> teams = new HashSet<>();
            Set<Player> players = new HashSet<>();
            Set<TeamPlayerSeasonPosition> positions = new HashSet<>();

            for (TeamAndAllDetail det : teamAndAllDetails) {
                seasons.add(det.getSeason());
                clubs.add(det.getClub());
                teams.add(det.getTeam());
                // A bundle's player and position lists may be null and are turned into empty lists
                // before merging. Season, club and team are added without that check.
                players.addAll(CollectionUtils.nullToEmpty(det.getPlayers()));
                positions.addAll(CollectionUtils.nullToEmpty(det.getTeamPlayerSeasonPositions()));
            }

            teamDao.upsertAll(
                    seasons,
                    clubs,
                    teams,
                    players,
                    positions
            );
        });
    }
}
