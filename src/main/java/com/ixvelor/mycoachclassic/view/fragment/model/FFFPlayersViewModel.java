/*
 * Holds the FFF player list shown for the selected team, the current sort mode and the IDs of the
 * ticked players. updateFFFPlayers installs a list that refreshFFFPlayers produced, rebuilds the
 * selection from the team's existing players, and sorts the list in place. changeSort toggles the
 * sort direction, and updateSelectedFFFPlayer edits the selection one player at a time.
 * updateAssociatedFFFPlayer then sends the selection for the selected season and team.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.domain.FFFPlayerSortEnum;
import com.ixvelor.mycoachclassic.domain.FFFPlayerSortSelectedEnum;
import com.ixvelor.mycoachclassic.helpers.exceptions.NoFFFPlayerSelectedException;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.FFFPlayerRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Builder;

public class FFFPlayersViewModel extends AbstractViewModel {

    /**
     * Holds at most one copy of each ID when it is changed only through updateSelectedFFFPlayer
     * and getSelectedFFFPlayers.
     */
    public List<String> selectedFFFPlayerId = new ArrayList<>();
    public List<FFFPlayer> fffPlayers = new ArrayList<>();
    /**
     * Starts as dobAsc and must stay non-null, because a switch on a null enum throws
     * NullPointerException.
     */
    public FFFPlayerSortEnum fffPlayerSort;
    public final FFFPlayerRepository fffPlayerRepository;
    public final PlayerRepository playerRepository;

    /**
     * Sorts fffPlayers in place and returns that same list object. Collections.sort is stable, so
     * ties keep their previous order.
     */
    private List<FFFPlayer> applySort() {
        switch (fffPlayerSort) {
            case lastNameAsc:
                return sortByNameAsc();
            case lastNameDesc:
                return sortByNameDesc();
            case firstNameAsc:
                return sortByFirstNameAsc();
            case firstNameDesc:
                return sortByFirstNameDesc();
            case dobAsc:
                return sortByDobAsc();
            case dobDesc:
                return sortByDobDesc();
            case genderAsc:
                return sortByGenderAsc();
            case genderDesc:
                return sortByGenderDesc();
        }

        // Any sort value not matched above leaves the list in its current order.
        return fffPlayers;
    }

    public static FFFPlayersViewModelBuilder builder() {
        return new FFFPlayersViewModelBuilder();
    }

    /**
     * Passes the pair's second element, then its first, to playerRepository.getAll;
     * updateAssociatedFFFPlayer uses the same order.
     */
    private Flowable<List<Player>> getPlayersForCurrentTeam() {
        return getSelectedSeasonAndTeamFlowable()
                .flatMap(seasonAndTeam -> playerRepository
                        .getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));

    }

    /**
     * Blocks the calling thread until the players for the current team emit once; an empty
     * Flowable makes blockingFirst throw NoSuchElementException. For example, team player IDs {a,
     * b} and FFF IDs {b, c} give the selection [b].
     */
    private void getSelectedFFFPlayers() {
        selectedFFFPlayerId.clear();

        // The intersection is a live view, so it is copied into the list right away.
        Sets.SetView<String> players = Sets.intersection(
                toIdSet(getPlayersForCurrentTeam().blockingFirst()),
                toIdSet(fffPlayers));

        selectedFFFPlayerId.addAll(players);
    }


    /**
     * Compares the second argument against the first, so the later date of birth comes first.
     */
    private List<FFFPlayer> sortByDobAsc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> t1.getDateOfBirth().compareTo(fffPlayer.getDateOfBirth()));
        return fffPlayers;
    }

    /**
     * Puts the earlier date of birth first.
     */
    private List<FFFPlayer> sortByDobDesc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> fffPlayer.getDateOfBirth().compareTo(t1.getDateOfBirth()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByFirstNameAsc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> fffPlayer.getFirstName().compareTo(t1.getFirstName()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByFirstNameDesc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> t1.getFirstName().compareTo(fffPlayer.getFirstName()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByGenderAsc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> fffPlayer.getGender().compareTo(t1.getGender()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByGenderDesc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> t1.getGender().compareTo(fffPlayer.getGender()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByNameAsc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> fffPlayer.getLastName().compareTo(t1.getLastName()));
        return fffPlayers;
    }

    private List<FFFPlayer> sortByNameDesc() {
        Collections.sort(fffPlayers, (fffPlayer, t1) -> t1.getLastName().compareTo(fffPlayer.getLastName()));
        return fffPlayers;
    }

    /**
     * Choosing any other field, or the same field while it is sorted descending, sorts it
     * ascending. For example, lastNameAsc plus lastName gives lastNameDesc, and dobAsc plus
     * lastName gives lastNameAsc.
     */
    public List<FFFPlayer> changeSort(FFFPlayerSortSelectedEnum sortField) {
        // Selecting the field already sorted ascending switches it to descending
        switch (sortField) {
            case lastName:
                if (fffPlayerSort == FFFPlayerSortEnum.lastNameAsc)
                    this.fffPlayerSort = FFFPlayerSortEnum.lastNameDesc;
                else
                    this.fffPlayerSort = FFFPlayerSortEnum.lastNameAsc;
                break;
            case firstName:
                if (fffPlayerSort == FFFPlayerSortEnum.firstNameAsc)
                    this.fffPlayerSort = FFFPlayerSortEnum.firstNameDesc;
                else
                    this.fffPlayerSort = FFFPlayerSortEnum.firstNameAsc;
                break;
            case dob:
                if (fffPlayerSort == FFFPlayerSortEnum.dobAsc)
                    this.fffPlayerSort = FFFPlayerSortEnum.dobDesc;
                else
                    this.fffPlayerSort = FFFPlayerSortEnum.dobAsc;
                break;
            case gender:
                if (fffPlayerSort == FFFPlayerSortEnum.genderAsc)
                    this.fffPlayerSort = FFFPlayerSortEnum.genderDesc;
                else
                    this.fffPlayerSort = FFFPlayerSortEnum.genderAsc;
                break;
        }

        return applySort();
    }

    public Completable cleanAndRefreshSelectedTeamPlayers(){
        // andThen subscribes to the season-and-team Single only after clearCache completes, so the
        // refresh uses values read after the clear.
        return coreRepository.clearCache()
                .andThen(getSelectedSeasonAndTeamSingle())
                .flatMapCompletable(seasonAndTeam -> teamRepository
                        .refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));
    }

    public Flowable<List<FFFPlayer>> refreshFFFPlayers() {
        // Refreshes the stored players for the selected team, then emits from getAll, which takes
        // no team argument.
        return getSelectedTeamSingle()
                .flatMapCompletable(team -> fffPlayerRepository.refreshAll(team))
                .andThen(fffPlayerRepository.getAll());
    }

    public Completable updateAssociatedFFFPlayer() {
        // The empty check runs when this method is called, but the list itself is read when the
        // Single emits.
        if (selectedFFFPlayerId.size() > 0)
            return getSelectedSeasonAndTeamSingle()
                    .flatMapCompletable(seasonAndTeam -> fffPlayerRepository.updateAssociatedFFFPlayer(selectedFFFPlayerId,
                            seasonAndTeam.getValue1().getId(),
                            seasonAndTeam.getValue0().getId()));
        else
            return Completable.error(new NoFFFPlayerSelectedException());
    }

    public Completable updateAssociatedFFFPlayerByLicenseNumber(List<String> fffPlayerLicenseNumbers) {
        // Changes neither fffPlayers nor selectedFFFPlayerId.
        return fffPlayerRepository.addFFFPlayerByLicenseNumber(fffPlayerLicenseNumbers);
    }

    public List<FFFPlayer> updateFFFPlayers(List<FFFPlayer> fffPlayers) {
        // Empties the old list object; the field then points at the caller's list, which applySort
        // reorders in place and returns.
        this.fffPlayers.clear();
        this.fffPlayers = fffPlayers;
        getSelectedFFFPlayers();
        return applySort();
    }

    public void updateSelectedFFFPlayer(FFFPlayer fffPlayer, Boolean selected) {
        // Removing first means that selecting a player twice still leaves one entry.
        selectedFFFPlayerId.remove(fffPlayer.getId());
        if (selected)
            selectedFFFPlayerId.add(fffPlayer.getId());
    }

    @Builder
    private FFFPlayersViewModel(Application application, CoreRepository coreRepository,
                                FFFPlayerRepository fffPlayerRepository,
                                PlayerRepository playerRepository, SeasonRepository seasonRepository,
                                StateRepository stateRepository, TeamRepository teamRepository,
                                UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.fffPlayerRepository = fffPlayerRepository;
        this.playerRepository = playerRepository;
        this.fffPlayerSort = FFFPlayerSortEnum.dobAsc;
    }

    /**
     * Duplicate IDs collapse into one entry, and an empty list gives an empty set.
     */
    public <T extends Id> Set<String> toIdSet(List<T> models) {
        Set<String> modelSet = new HashSet<>();
        for (T model : models) {
            modelSet.add(model.getId());
        }

        return modelSet;
    }
}
