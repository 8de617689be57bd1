/*
 * Reads come from the local store as a Flowable. refreshAll fetches the club's players from the
 * API and rewrites the store with them. The association and add calls go to the API only and do
 * not touch the store.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.mapping.converter.FFFPlayerConverter;
import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class FFFPlayerRepositoryImpl implements FFFPlayerRepository {

    public final FFFPlayerLocalRepository fffPlayerLocalRepository;
    public final FFFPlayerRemoteRepository fffPlayerRemoteRepository;

    public FFFPlayerRepositoryImpl(FFFPlayerLocalRepository fffPlayerLocalRepository, FFFPlayerRemoteRepository fffPlayerRemoteRepository) {
        this.fffPlayerLocalRepository = fffPlayerLocalRepository;
        this.fffPlayerRemoteRepository = fffPlayerRemoteRepository;
    }

    @Override
    public Flowable<List<FFFPlayer>> getAll() {
        return fffPlayerLocalRepository.getAll();
    }

    /**
     * Replaces the stored players by those of the team's club.
     */
    @Override
    public Completable refreshAll(@NonNull Team team) {
        // The players are fetched by the team's club id, not by the team's own id.
        return fffPlayerRemoteRepository.getFFFPlayers(team.getClubId())
                .flatMapCompletable(responses -> {
                    final List<FFFPlayer> players = new ArrayList<>();
                    for (FFFPlayerResponse response : responses) {
                        players.add(FFFPlayerConverter.toFFFPlayer(response));
                    }
                    // The delete and insert run in order, and only after the fetch and conversion
                    // succeed, so a failed fetch keeps the old players. An empty API list leaves
                    // the store empty.
                    return fffPlayerLocalRepository.deleteAll()
                            .andThen(fffPlayerLocalRepository.insertAll(players));
                });
    }

    @Override
    public Completable updateAssociatedFFFPlayer(@NonNull Collection<String> licenseNumbers, @NonNull String teamId, @NonNull String seasonId) {
        // Sent to the API only; the stored players stay as they are.
        return fffPlayerRemoteRepository.updateAssociatedFFFPlayers(licenseNumbers, teamId, seasonId);
    }

    @Override
    public Completable addFFFPlayerByLicenseNumber(@NonNull Collection<String> licenseNumbers) {
        return fffPlayerRemoteRepository.addFFFPlayerByLicenseNumber(licenseNumbers);
    }
}
