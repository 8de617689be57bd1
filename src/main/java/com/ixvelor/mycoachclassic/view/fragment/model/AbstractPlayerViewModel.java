/*
 * Reads and refreshes one player through the repository for the selected season and team, and
 * uploads a player's picture. Reads follow the selection stream. The refresh and the upload are
 * Completables, so they do nothing until subscribed.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;

/**
 * Shared base for view models centred on one player.
 */
public abstract class AbstractPlayerViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;

    public AbstractPlayerViewModel(@NonNull Application application,
                                   @NonNull CoreRepository coreRepository,
                                   @NonNull PlayerRepository playerRepository,
                                   @NonNull SeasonRepository seasonRepository,
                                   @NonNull StateRepository stateRepository,
                                   @NonNull TeamRepository teamRepository,
                                   @NonNull UserRepository userRepository,
                                   @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
    }

    /**
     * flatMap keeps every earlier selection's query running, so values for an earlier season and
     * team can still arrive after the selection changes.
     */
    public Flowable<Player> getPlayer(@NonNull Player player) {
        return getSelectedSeasonAndTeamFlowable().flatMap(pair -> playerRepository.getPlayer(pair.getValue1(), pair.getValue0(), player));
    }

    /**
     * The selection is read once at subscription, then that player is reloaded for it.
     */
    public Completable refreshPlayer(@NonNull Player player) {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(pair -> playerRepository.refresh(pair.getValue1(), pair.getValue0(), player));
    }

    public Completable uploadPlayerPicture(@NonNull Player player,
                                           @NonNull File picture) {
        // The picture is stored under the player's user id. The cache is cleared only after the
        // upload completes, so a failed upload leaves the cache untouched.
        return userRepository.uploadPicture(player.getUserId(), picture)
                .andThen(ViewUtils.clearPictureCache(getApplication()));
    }

}
