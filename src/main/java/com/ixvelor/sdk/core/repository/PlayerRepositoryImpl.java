/*
 * Manages players across a remote service and local storage, where each player is tied to a user
 * account and, through a team and season, to a position. Creation chains user creation, role
 * creation, remote player updates and local inserts. Updates and deletes apply the change remotely
 * before writing locally, and each create, update or delete ends by clearing CoreRepository's
 * cache. Reads come from PlayerLocalRepository. A refresh overwrites local rows with remote data
 * and recomputes the image URL from baseUrl and the supported product.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

import static com.ixvelor.sdk.core.helpers.utils.PictureUtils.getImageUrl;
import static com.ixvelor.sdk.mapping.converter.PlayerAndPositionConverter.toPlayerAndPosition;
import static com.ixvelor.sdk.mapping.converter.PlayerAndPositionConverter.toTeamPlayerRequest;
import static com.ixvelor.sdk.mapping.converter.PlayerConverter.toPlayer;
import static com.ixvelor.sdk.mapping.converter.PlayerConverter.toPlayerRequest;
import static com.ixvelor.sdk.mapping.converter.PlayerConverter.toTeamPlayerRequest;
import static com.ixvelor.sdk.mapping.converter.PlayerConverter.toUserRequest;
import static com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonPositionConverter.toTeamPlayerSeason;

public class PlayerRepositoryImpl extends AbstractRepository<Player> implements PlayerRepository {

    public final CoreRepository coreRepository;
    public final PlayerRemoteRepository playerRemoteRepository;
    public final PlayerLocalRepository playerLocalRepository;
    public final TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
    public final UserRemoteRepository userRemoteRepository;
    public final CredentialGenerator credentialGenerator;

    /**
     * baseUrl is used both when converting remote responses and when building image URLs, while
     * supportedProduct is used only for image URLs.
     */
    public final String baseUrl;
    public final SupportedProduct supportedProduct;

    /**
     * Each step runs only after the previous one succeeds: createUser yields userId,
     * createPlayerRole yields roleId, and toPlayer merges both with the principal into the player
     * that is then sent, stored and returned. A failing step stops the chain there without
     * reversing the remote calls already made.
     */
    @Override
    public Single<Player> create(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        // A user account with generated credentials is created first, then the player role bound to it
        final String principal = credentialGenerator.generatePrincipal();
        return userRemoteRepository.createUser(toUserRequest(player, principal, credentialGenerator.generatePassword()))
                .flatMap(userId -> playerRemoteRepository.createPlayerRole(userId)
                        .map(roleId -> toPlayer(player, roleId, userId, principal))
                        .flatMap(refreshedPlayer ->
                                playerRemoteRepository.updatePlayer(refreshedPlayer.getId(), toPlayerRequest(refreshedPlayer))
                                        .andThen(playerRemoteRepository.createPlayerInTeam(team.getId(), season.getId(), toTeamPlayerRequest(refreshedPlayer)))
                                        .andThen(insert(refreshedPlayer))
                                        .andThen(teamPlayerSeasonPositionLocalRepository.insert(toTeamPlayerSeason(team, refreshedPlayer, season)))
                                        .andThen(coreRepository.clearCache())
                                        .andThen(Single.just(refreshedPlayer))
                        )
                );
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Override
    public Flowable<List<Player>> getAll() {
        return super.getAll();
    }

    /**
     * Looks up the player by the user's id rather than by a player id.
     */
    @Override
    public Flowable<Player> getPlayer(@NonNull User user) {
        return playerLocalRepository.getPlayer(user.getId());
    }

    @Override
    public Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return playerLocalRepository.getPlayerAndPosition(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndPositionAndStatistics(team.getId(), season.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams() {
        return playerLocalRepository.getPlayerAndPositionAndTeams();
    }

    @Override
    public Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndPositions(team.getId(), season.getId());
    }

    @Override
    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndStatistics(team.getId(), season.getId());
    }

    @SuppressWarnings({"MethodDoesntCallSuperMethod", "RedundantMethodOverride"})
    @Override
    public Completable insertAll(@NonNull Iterable<Player> items) {
        return super.insertAll(items);
    }

    /**
     * Fetches by player id alone and converts with baseUrl, then upserts only the player part of
     * the result. The position part of the converted value is dropped here, unlike in the
     * team-scoped overload.
     */
    @Override
    public Completable refresh(@NonNull Player player) {
        return playerRemoteRepository.getPlayer(player.getId())
                .map(playerAndPositionResponse -> toPlayerAndPosition(playerAndPositionResponse, baseUrl))
                .map(playerAndPosition -> {
                    // The image URL is computed from the argument player, the product and baseUrl,
                    // replacing whatever the conversion set.
                    playerAndPosition.getPlayer().setImageUrl(getImageUrl(player, supportedProduct, baseUrl));
                    return playerAndPosition;
                })
                .flatMapCompletable(playerAndPosition -> upsert(playerAndPosition.getPlayer()));

    }

    /**
     * Loads the stored player-and-position, swaps in the given player while keeping the stored
     * position, and delegates to the PlayerAndPosition overload. If that stream completes without
     * emitting, firstOrError signals an error and no update runs.
     */
    @Override
    public Completable update(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return getPlayerAndPosition(team, season, player).firstOrError().map(teamPlayerSeason -> {
            teamPlayerSeason.setPlayer(player);
            return teamPlayerSeason;
        }).flatMapCompletable(teamPlayerSeason -> update(team, season, teamPlayerSeason));
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    @Builder
    private PlayerRepositoryImpl(CoreRepository coreRepository, PlayerRemoteRepository playerRemoteRepository,
                                 PlayerLocalRepository playerLocalRepository,
                                 TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
                                 UserRemoteRepository userRemoteRepository, CredentialGenerator credentialGenerator,
                                 String baseUrl, SupportedProduct supportedProduct) {
        // The same PlayerLocalRepository instance is given to AbstractRepository and also kept in
        // playerLocalRepository.
        super(playerLocalRepository);
        this.coreRepository = coreRepository;
        this.playerRemoteRepository = playerRemoteRepository;
        this.playerLocalRepository = playerLocalRepository;
        this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
        this.userRemoteRepository = userRemoteRepository;
        this.credentialGenerator = credentialGenerator;
        this.baseUrl = baseUrl;
        this.supportedProduct = supportedProduct;
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Override
    public Completable delete(@NonNull Player item) {
        // The remote delete runs first, so a remote error leaves the local row and the cache
        // untouched.
        return playerRemoteRepository.deletePlayer(item.getId())
                .andThen(super.delete(item))
                .andThen(coreRepository.clearCache());
    }

    @SuppressWarnings("RedundantMethodOverride")
    @Override
    public Flowable<Player> get(@NonNull Player item) {
        return super.get(item);
    }

    @Override
    public Flowable<List<Player>> getAll(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getAll(team.getId(), season.getId());
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull Team team, @NonNull Season season, @NonNull Player sourcePlayer) {
        return playerLocalRepository.getPlayer(team.getId(), season.getId(), sourcePlayer.getId());
    }

    /**
     * Follows the same sequence as the Player overload, but the conversion keeps the position and
     * the team request is built from the whole PlayerAndPosition. updatePlayer takes the wrapper's
     * id, while its request is built from the wrapped player.
     */
    @Override
    public Single<PlayerAndPosition> create(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition) {
        final Player player = playerAndPosition.getPlayer();
        final String principal = credentialGenerator.generatePrincipal();
        return userRemoteRepository.createUser(toUserRequest(player, principal, credentialGenerator.generatePassword()))
                .flatMap(userId -> playerRemoteRepository.createPlayerRole(userId)
                        .map(roleId -> toPlayerAndPosition(playerAndPosition, roleId, userId, principal))
                        .flatMap(refreshedPlayerAndPosition ->
                                playerRemoteRepository.updatePlayer(refreshedPlayerAndPosition.getId(), toPlayerRequest(refreshedPlayerAndPosition.getPlayer()))
                                        .andThen(playerRemoteRepository.createPlayerInTeam(team.getId(), season.getId(), toTeamPlayerRequest(refreshedPlayerAndPosition)))
                                        .andThen(insert(refreshedPlayerAndPosition.getPlayer()))
                                        .andThen(teamPlayerSeasonPositionLocalRepository.insert(toTeamPlayerSeason(team, refreshedPlayerAndPosition, season)))
                                        .andThen(coreRepository.clearCache())
                                        .andThen(Single.just(refreshedPlayerAndPosition))
                        )
                );
    }

    /**
     * Remote writes run in a fixed order: user, then player, then team membership. The local
     * player row, the team-season-position row and the cache clear follow, and a failure skips
     * every later step. The user request here is built without a principal or password, unlike in
     * create.
     */
    @Override
    public Completable update(@NonNull Team team, @NonNull Season season, @NonNull PlayerAndPosition playerAndPosition) {
        final Player player = playerAndPosition.getPlayer();
        return userRemoteRepository.updateUser(player.getUserId(), toUserRequest(player))
                .andThen(playerRemoteRepository.updatePlayer(player.getId(), toPlayerRequest(player)))
                .andThen(playerRemoteRepository.updatePlayerInTeam(team.getId(), season.getId(), player.getId(), toTeamPlayerRequest(playerAndPosition)))
                .andThen(update(player))
                .andThen(teamPlayerSeasonPositionLocalRepository.update(toTeamPlayerSeason(team, playerAndPosition, season)))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Works like the single-argument refresh, but the fetch is scoped by team, season and player.
     * After the player row it also upserts the team-season-position row built from the converted
     * result.
     */
    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return playerRemoteRepository.getPlayer(team.getId(), season.getId(), player.getId())
                .map(playerAndPositionResponse -> toPlayerAndPosition(playerAndPositionResponse, baseUrl))
                .map(playerAndPosition -> {
                    playerAndPosition.getPlayer().setImageUrl(getImageUrl(player, supportedProduct, baseUrl));
                    return playerAndPosition;
                })
                .flatMapCompletable(playerAndPosition -> upsert(playerAndPosition.getPlayer())
                        .andThen(teamPlayerSeasonPositionLocalRepository.upsert(toTeamPlayerSeason(team, playerAndPosition, season)))
                );
    }

}
