/*
 * Serves the selected user's profile, either once as a Single or as a stream, from the local
 * store, with a remote load as fallback or as a forced first step. Every profile read first
 * resolves the selected user id from stateRepository. The remote path fetches the profile and
 * converts it with that id. It then saves the profile and upserts the user, optional player, team
 * and seasons before emitting it. UEFA profile requests go straight to the remote repository, with
 * no local step.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.core.helpers.utils.ProfileConverterV2Wrapper;
import com.ixvelor.sdk.core.repository.remote.ProfileRemoteRepository;
import com.ixvelor.sdk.mapping.converter.ProfileConverter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.ProfileLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;
import lombok.Builder;

/**
 * Lombok builds the all-args constructor and the builder over the nine final fields, in the order
 * they are declared.
 */
@AllArgsConstructor
@Builder
public class ProfileRepositoryImpl implements ProfileRepository {

    @Override
    public @NonNull Single<Profile> getProfileOfCurrentUser(boolean forceRemote) {
        // firstOrError takes only the first emitted user id, so a later user switch does not rerun
        // this Single. An id stream that completes empty fails it with NoSuchElementException, and
        // an error from the id stream passes straight through.
        return stateRepository
            .getSelectedUserId()
            .firstOrError()
            .flatMap(userId -> {
                if (forceRemote) {
                    return loadProfileFromRemote(userId);
                } else {
                    // Any error from the local read triggers a remote load for the same user id.
                    // If that load also fails, its error is what the Single emits.
                    return local.getProfile().onErrorResumeNext(throwable -> loadProfileFromRemote(userId));
                }
            });
    }

    @Override
    public Single<UEFAProfile> getUEFAProfile() {
        return remote.getUEFAProfile();
    }

    @Override
    public Flowable<Profile> observeProfileOfCurrentUser(boolean forceRemote) {
        // LATEST keeps only the newest user id when the consumer lags. flatMap, unlike switchMap,
        // keeps the local streams from earlier ids subscribed and merges them.
        return stateRepository
            .getSelectedUserId()
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMap(userId -> {
                if (forceRemote) {
                    // ignoreElement discards the loaded profile, so the local stream is subscribed
                    // only after the save and every upsert have completed. A remote failure ends
                    // the Flowable with that error before anything local is emitted.
                    return loadProfileFromRemote(userId).ignoreElement().andThen(local.observeProfile());
                } else {
                    return local.observeProfile();
                }
            });
    }

    // Fetches the profile remotely, then stores it with its user, player, team and seasons locally.
    private @NonNull Single<Profile> loadProfileFromRemote(String userId) {
        // The writes run one after another: profile, user, player, team, seasons. A failing step
        // stops the later ones and errors the Single, and no step here undoes the writes already
        // made.
        return remote.getProfile().flatMap(profileOutput -> converterV2.toProfileSingle(profileOutput, userId)).flatMap(profile -> {
            return local
                .saveProfile(profile)
                .andThen(Single.just(profile))
                .flatMap(profResult ->
                    userLocal
                        .upsert(converter.toUser(profResult))
                        .andThen(
                            Completable.defer(() -> {
                                // defer delays toPlayer until the user upsert has completed, and a
                                // null player skips the player write. toTeamAndAllDetails and
                                // toSeasons, by contrast, run as soon as this lambda builds the
                                // chain.
                                Player player = converter.toPlayer(profResult);
                                return player != null ? playerLocal.upsert(player) : Completable.complete();
                            })
                        )
                        .andThen(teamLocal.upsertTeamAndAllDetails(converter.toTeamAndAllDetails(profResult)))
                        .andThen(seasonLocalRepository.upsertAll(converter.toSeasons(profResult)))
                        .andThen(Single.just(profResult))
                );
        });
    }

    private final ProfileRemoteRepository remote;
    private final ProfileLocalRepository local;
    private final ProfileConverter converter;
    private final ProfileConverterV2Wrapper converterV2;
    /**
     * Supplies the selected user id that keys every profile read and every conversion.
     */
    private final StateRepository stateRepository;
    private final UserLocalRepository userLocal;
    private final PlayerLocalRepository playerLocal;
    private final TeamLocalRepository teamLocal;
    private final SeasonLocalRepository seasonLocalRepository;
}
