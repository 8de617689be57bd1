/*
 * Streams the selected team's players and caches the latest list in a field. The cache lets
 * filterPlayersByName and getUnfilteredPlayers answer synchronously. The field is filled only
 * while getSelectedTeamPlayers is subscribed and emitting, so the filter methods see null before
 * the first emission.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.utils.StringUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base for player list screens with a local name search.
 */
public abstract class AbstractPlayersViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;

    /**
     * Latest list emitted by getSelectedTeamPlayers. It is overwritten on every emission and read
     * by both filter methods.
     */
    public List<Player> players;

    public AbstractPlayersViewModel(@NonNull Application application,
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

    @Nullable
    public List<Player> filterPlayersByName(@Nullable String name) {
        // A null or empty query returns the cached list itself. That is null if no list has been
        // emitted yet.
        if ((name == null) || (name.isEmpty())) return players;
        // When nothing is cached, or the cache is empty, the result is null, not an empty list.
        if ((players == null) || (players.isEmpty())) return null;

        // The query is lowercased first, then passed through removeAccents. Each player's name
        // goes through the same two steps, so both sides are compared in the same form.
        final String namePreparedForSearch = StringUtils.removeAccents(name.toLowerCase());

        List<Player> filteredPlayers = new ArrayList<>();

        for (Player player : players) {
            // First and last names are joined with no space between them. For a first name "Ann"
            // and a last name "Lee", the text is "annlee", so a query of "nle" matches across the
            // join, while "ann lee" does not match.
            if (StringUtils.removeAccents((player.getFirstName() + player.getLastName()).toLowerCase()).contains(namePreparedForSearch)) {
                filteredPlayers.add(player);
            }
        }

        return filteredPlayers;
    }

    public Flowable<Team> getSelectedTeam() {
        return getSelectedTeamFlowable();
    }

    /**
     * switchMap drops the query for an earlier selection. Each emitted list is stored in the
     * players field before it is passed on.
     */
    public Flowable<List<Player>> getSelectedTeamPlayers() {
        return getSelectedSeasonAndTeamFlowable().switchMap(seasonAndTeam -> playerRepository.getAll(seasonAndTeam.getValue1(),
                seasonAndTeam.getValue0()))
                .map(thePlayers -> {
                    players = thePlayers;
                    return players;
                });
    }

    public List<Player> getUnfilteredPlayers() {
        return players;
    }

    /**
     * Refreshes the team rather than using playerRepository, with the pair's second value passed
     * first.
     */
    public Completable refreshSelectedTeamPlayers() {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(pair -> teamRepository.refresh(pair.getValue1(), pair.getValue0()));
    }

}
