/*
 * Keeps the line-up of one game in memory: field players stored by position, and a separate set of
 * substitutes. Every public mutator first updates the shared collections and then calls
 * notifyPlayersChanged, which pushes fresh snapshots through two subjects that subscribers reach
 * via the observable getters. Reads go through getFieldPlayers, which projects the position map
 * onto the coordinates a subclass supplies. Changing a subclass's coordinates therefore changes
 * what is reported without touching the stored players. Placing a player first takes that player
 * out of any other slot, and getFieldPlayers and getSubstitutePlayers return newly built copies.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractGameCompositionManagerImpl implements GameCompositionManager {
    /**
     * Slots the subclass currently shows. getFieldPlayers reports exactly one entry per
     * coordinate, so this set decides which stored positions are visible.
     */
    @NonNull
    public abstract Set<GameCompositionCoordinate> getCoordinates();

    @NonNull
    public final Context context;

    /**
     * Keyed by position, not coordinate. An absent value marks a slot that was explicitly emptied,
     * while a missing key means the slot was never set. Both read as empty in getFieldPlayers.
     */
    public final Map<PlayerPosition, Optional<Player>> fieldPlayers = Maps.newConcurrentMap();
    public final Set<Player> substitutePlayers = Sets.newConcurrentHashSet();

    /**
     * PublishSubject replays nothing, so a subscriber sees only the snapshots emitted after it
     * subscribes.
     */
    public final PublishSubject<Set<Player>> substitutePlayersSubject = PublishSubject.create();
    public final PublishSubject<Map<GameCompositionCoordinate, Optional<Player>>> fieldPlayersSubject = PublishSubject.create();

    public AbstractGameCompositionManagerImpl(@NonNull final Context context) {
        this.context = context;
    }

    /*
     * METHODS FOR FIELD PLAYERS
     * */

    @Override
    public final void addFieldPlayer(@NonNull final PlayerAndComposition playerAndComposition) {
        addFieldPlayerInternal(playerAndComposition);
        notifyPlayersChanged();
    }

    private void addFieldPlayerInternal(@NonNull final PlayerAndComposition playerAndComposition) {
        // The no-player marker empties the slot instead of placing anyone. It is compared by id,
        // so any composition carrying that id clears the position.
        if (IdExtractor.equals(playerAndComposition, PlayerPositionExtractor.getNoPlayer(context))) {
            fieldPlayers.put(playerAndComposition.getPosition(), Optional.<Player>absent());
        } else {
            final Player player = playerAndComposition.getPlayer();
            // Taking the player off every other slot and out of the substitutes first keeps one
            // player from appearing twice. Whoever held the target position is overwritten and is
            // not moved to the substitutes.
            removeFieldPlayer(player);
            removeSubstitutePlayer(player);
            fieldPlayers.put(playerAndComposition.getPosition(), Optional.of(player));
        }
    }

    /**
     * Both snapshots are emitted on every change, even when only one of the collections changed.
     */
    public final void notifyPlayersChanged() {
        fieldPlayersSubject.onNext(getFieldPlayers());
        substitutePlayersSubject.onNext(getSubstitutePlayers());
    }

    @Override
    public final void setFieldPlayers(@NonNull final List<PlayerAndComposition> playerAndCompositions) {
        // Entries apply in list order. If player X is listed at slot A and then at slot B, the
        // second entry empties A and fills B. A single notification follows the whole batch.
        for (PlayerAndComposition playerAndComposition : playerAndCompositions) {
            addFieldPlayerInternal(playerAndComposition);
        }
        notifyPlayersChanged();
    }

    private void clearFieldPlayers() {
        fieldPlayers.clear();
    }

    private void removeFieldPlayer(@NonNull final Player player) {
        for (final Map.Entry<PlayerPosition, Optional<Player>> entry : fieldPlayers.entrySet()) {
            // Matches by id rather than object equality, so a separately built copy of the same
            // player is still found. The entry is written back as absent rather than removed,
            // which leaves the slot explicitly empty.
            if (entry.getValue().isPresent() && IdExtractor.equals(player, entry.getValue().get())) {
                entry.setValue(Optional.<Player>absent());
            }
        }
    }

    @Override
    public final Observable<Map<GameCompositionCoordinate, Optional<Player>>> getFieldPlayersObservable() {
        return fieldPlayersSubject;
    }

    @Override
    @NonNull
    public Map<GameCompositionCoordinate, Optional<Player>> getFieldPlayers() {
        final Map<GameCompositionCoordinate, Optional<Player>> fieldPlayerCoordinates = new HashMap<>();
        final Set<GameCompositionCoordinate> coordinates = getCoordinates();
        for (final GameCompositionCoordinate coordinate : coordinates) {
            final PlayerPosition position = coordinate.getPosition();
            // Example: coordinates for positions P1 and P2, with only P1 stored, give P1 its
            // player and P2 absent. A stored P3 outside the coordinates is left out.
            final Optional<Player> player = fieldPlayers.containsKey(position) ? fieldPlayers.get(position) : Optional.<Player>absent();
            fieldPlayerCoordinates.put(coordinate, player);
        }
        return fieldPlayerCoordinates;
    }

    @Override
    public List<PlayerAndComposition> getPlayerAndCompositions(@NonNull final PlayerPosition noAssignedPosition) {
        final List<PlayerAndComposition> playerAndCompositions = new ArrayList<>();
        // This local map shadows the field and holds the coordinate-keyed snapshot, so only
        // positions within the current coordinates produce entries.
        final Map<GameCompositionCoordinate, Optional<Player>> fieldPlayers = getFieldPlayers();
        for (final Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : fieldPlayers.entrySet()) {
            final Optional<Player> player = entry.getValue();
            if (player.isPresent()) {
                final PlayerAndComposition playerAndComposition = PlayerAndComposition.builder().
                        player(player.get()).
                        position(entry.getKey().getPosition()).
                        build();
                playerAndCompositions.add(playerAndComposition);
            }
        }

        // Every substitute is reported under the caller's noAssignedPosition and appended after
        // the field players.
        final Set<Player> substitutePlayers = getSubstitutePlayers();
        for (final Player player : substitutePlayers) {
            final PlayerAndComposition playerAndComposition = PlayerAndComposition.builder().
                    player(player).
                    position(noAssignedPosition).
                    build();
            playerAndCompositions.add(playerAndComposition);
        }

        return playerAndCompositions;
    }

    /*
     * METHODS FOR SUBSTITUTE PLAYERS
     * */

    private void addSubstitutePlayer(@NonNull final Player player) {
        // Removing the player from the field first keeps them from being both placed and on the
        // bench.
        removeFieldPlayer(player);
        substitutePlayers.add(player);
    }

    @Override
    public final void setSubstitutePlayers(@NonNull final List<Player> players) {
        // Replaces the bench entirely. Players missing from the new list are dropped, not moved to
        // the field.
        clearSubstitutePlayers();
        for (Player player : players) {
            addSubstitutePlayer(player);
        }
        notifyPlayersChanged();
    }

    private void clearSubstitutePlayers() {
        substitutePlayers.clear();
    }

    private void removeSubstitutePlayer(@NonNull final Player player) {
        // An explicit iterator lets entries that match by id be removed during the walk.
        final Iterator<Player> iterator = substitutePlayers.iterator();
        while (iterator.hasNext()) {
            final Player temp = iterator.next();
            if (IdExtractor.equals(player, temp)) {
                iterator.remove();
            }
        }
    }

    @Override
    @NonNull
    public Set<Player> getSubstitutePlayers() {
        // Returns a copy, so callers (including getAssignedPlayers, which adds to the result)
        // never change the stored set.
        return new HashSet<>(substitutePlayers);
    }

    @Override
    public final Observable<Set<Player>> getSubstitutePlayersObservable() {
        return substitutePlayersSubject;
    }

    /*
     * METHODS FOR ALL PLAYERS
     * */

    @Override
    public final void clearPlayers() {
        clearFieldPlayers();
        clearSubstitutePlayers();
        notifyPlayersChanged();
    }

    @Override
    @NonNull
    public final Set<Player> getAssignedPlayers() {
        // Starts from the bench copy and adds every present field player. Duplicates collapse only
        // where Player's own equality says two entries match.
        final Set<Player> usedPlayers = getSubstitutePlayers();
        final Set<Map.Entry<GameCompositionCoordinate, Optional<Player>>> entrySet = getFieldPlayers().entrySet();
        for (Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : entrySet) {
            if (entry.getValue().isPresent()) {
                final Player player = entry.getValue().get();
                usedPlayers.add(player);
            }
        }
        return usedPlayers;
    }
}
