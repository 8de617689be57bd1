/*
 * Creates and updates players within the season and team currently selected in the shared state.
 * Each operation first resolves the selection as a Single, then calls the player repository
 * inherited from AbstractPlayerViewModel with the team and the season. The constructor is private,
 * so the nested builder is the only way to obtain an instance. Errors from the selection lookup or
 * from the repository surface through the returned Single or Completable.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PlayerCreationViewModel extends AbstractPlayerViewModel {
    /**
     * Private, so callers must use builder(); every dependency goes straight to
     * AbstractPlayerViewModel and none is kept here.
     */
    private PlayerCreationViewModel(Application application, CoreRepository coreRepository, PlayerRepository playerRepository, SeasonRepository seasonRepository, StateRepository stateRepository, TeamRepository teamRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    public static PlayerCreationViewModelBuilder builder() {
        return new PlayerCreationViewModelBuilder();
    }

    /**
     * Each setter stores its argument and returns the builder for chaining; an unset dependency is
     * passed on as null, since build performs no checks.
     */
    public static class PlayerCreationViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public PlayerRepository playerRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public TeamRepository teamRepository;
        public UserRepository userRepository;
        public ProfileRepository profileRepository;


        public PlayerCreationViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Creates a new instance from the current field values on each call; setters may be called
         * in any order before it.
         */
        public PlayerCreationViewModel build() {
            return new PlayerCreationViewModel(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        }

        public PlayerCreationViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public PlayerCreationViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public PlayerCreationViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public PlayerCreationViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public PlayerCreationViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public PlayerCreationViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public PlayerCreationViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        @Override
        public String toString() {
            return "PlayerCreationViewModel.PlayerCreationViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", playerRepository=" + this.playerRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }

    /**
     * The selection is resolved only when the Single is subscribed, and flatMap passes the team
     * (value 1) and season (value 0) to create. The Single emits the Player the repository
     * returns, which may differ from the argument.
     */
    public Single<Player> createPlayer(@NonNull final Player toCreatePlayer) {
        return getSelectedSeasonAndTeamSingle().flatMap(pair -> playerRepository.create(pair.getValue1(), pair.getValue0(), toCreatePlayer));
    }

    /**
     * Same lookup as createPlayer, but the repository result is a Completable, so success carries
     * no value.
     */
    public Completable updatePlayer(@NonNull final Player toUpdatePlayer) {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(pair -> playerRepository.update(pair.getValue1(), pair.getValue0(), toUpdatePlayer));
    }
}
