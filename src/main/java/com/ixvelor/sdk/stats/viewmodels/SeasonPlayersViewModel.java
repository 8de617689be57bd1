/*
 * Holds the season roster screen state: loads the teams, fetches the season players for them, and
 * exposes the result filtered by team and by name through LiveData. loadSeasonPlayers reads teams
 * off the main thread, then the private overload asks the data source for players, converts and
 * sorts them into allSeasonPlayers, marks every team as selected and runs the team filter.
 * Filtering is layered: filterSeasonPlayersByTeam narrows allSeasonPlayers into
 * visibleSeasonPlayers and then reapplies the stored name query, which narrows
 * visibleSeasonPlayers into filteredSeasonPlayers. Failures and empty team lists go through
 * showGeneralSeasonPlayersError, which clears loading and fires generalError.
 */
package com.ixvelor.sdk.stats.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput;
import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.model.SeasonPlayerModelConverter;
import com.ixvelor.sdk.stats.model.SeasonPlayersFilters;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;
import com.ixvelor.sdk.stats.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SeasonPlayersViewModel extends ViewModel {
    public MutableLiveData<Boolean> isLoadingSeasonPlayers;

    public SeasonPlayersDataSource seasonPlayersDataSource;
    public TeamRepository teamRepository;
    public SeasonPlayerModelConverter seasonPlayerModelConverter;
    public SeasonPlayersFilters filters;
    public MutableLiveData<List<SeasonPlayerModel>> filteredSeasonPlayers;//todo check if really useful to expose mutable object
    public String seasonPlayersFilter = "";
    public List<SeasonPlayerModel> allSeasonPlayers = new ArrayList<>();
    public List<SeasonPlayerModel> visibleSeasonPlayers = new ArrayList<>();
    public SingleLiveEvent<Void> generalError = new SingleLiveEvent<>();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SeasonPlayersViewModel(TeamRepository teamRepository, SeasonPlayersDataSource seasonPlayersDataSource, SeasonPlayerModelConverter seasonPlayerModelConverter) {
        isLoadingSeasonPlayers = new MutableLiveData<>();
        filters = new SeasonPlayersFilters();
        filteredSeasonPlayers = new MutableLiveData<>();

        this.teamRepository = teamRepository;
        this.seasonPlayersDataSource = seasonPlayersDataSource;
        this.seasonPlayerModelConverter = seasonPlayerModelConverter;
    }

    /**
     * Rebuilds the team filter with one entry per distinct team among the loaded players, each set
     * to true, so right after a load no player is filtered out.
     */
    private void resetTeamFilters() {
        filters.teams.clear();
        for (SeasonPlayerModel seasonPlayerModel : allSeasonPlayers) {
            filters.teams.put(seasonPlayerModel.team, true);
        }
    }

    private void showGeneralSeasonPlayersError() {
        isLoadingSeasonPlayers.setValue(false);
        generalError.fire();
    }

    /**
     * Matches the lowercased, accent-stripped query as a substring of the first name immediately
     * followed by the last name with no separator, so a query spanning both names only matches if
     * it leaves out the space between them.
     */
    public void filterSeasonPlayersByName(String query) {//todo debounce, lunch loops
        seasonPlayersFilter = query;

        if (query != null && !query.isEmpty()) {
            String finalQuery = query.toLowerCase();
            finalQuery = StringUtils.removeAccents(finalQuery);

            List<SeasonPlayerModel> filteringList = new ArrayList<>();

            for (SeasonPlayerModel seasonPlayerModel : visibleSeasonPlayers) {
                String seasonPlayerStringFullName = seasonPlayerModel.firstName + seasonPlayerModel.lastName;
                seasonPlayerStringFullName = seasonPlayerStringFullName.toLowerCase();
                seasonPlayerStringFullName = StringUtils.removeAccents(seasonPlayerStringFullName);

                if (seasonPlayerStringFullName.contains(finalQuery)) {
                    filteringList.add(seasonPlayerModel);
                }
            }
            filteredSeasonPlayers.setValue(filteringList);
        } else {
            // A null or empty query publishes visibleSeasonPlayers itself rather than a new list.
            filteredSeasonPlayers.setValue(visibleSeasonPlayers);
        }
    }

    public void filterSeasonPlayersByTeam(Map<Team, Boolean> teamFiltersMap) {//todo debounce, lunch loops
        // The map is stored before the early return, so a selection made before players load is
        // kept in filters; a later load then clears and refills this same map object in
        // resetTeamFilters.
        filters.teams = teamFiltersMap;

        if (allSeasonPlayers == null || allSeasonPlayers.isEmpty()) return;

        List<Team> possibleFilterTeams = new ArrayList<>();
        for (Map.Entry<Team, Boolean> filterTeamEntry : teamFiltersMap.entrySet()) {
            if (filterTeamEntry.getValue()) {
                possibleFilterTeams.add(filterTeamEntry.getKey());
            }
        }

        // When every entry is true, including the case of an empty map, all players are shown and
        // visibleSeasonPlayers shares the allSeasonPlayers list.
        if (possibleFilterTeams.size() == teamFiltersMap.size()) {
            visibleSeasonPlayers = allSeasonPlayers;
        } else {
            List<SeasonPlayerModel> filteringSeasonPlayers = new ArrayList<>();
            for (SeasonPlayerModel seasonPlayerModel : allSeasonPlayers) {
                if (possibleFilterTeams.contains(seasonPlayerModel.team)) {
                    filteringSeasonPlayers.add(seasonPlayerModel);
                }
            }
            visibleSeasonPlayers = filteringSeasonPlayers;
        }

        // Reapplying the current name query keeps both filters combined after the team selection
        // changes.
        filterSeasonPlayersByName(seasonPlayersFilter);
    }

    public MutableLiveData<List<SeasonPlayerModel>> getFilteredSeasonPlayers() {
        return filteredSeasonPlayers;
    }

    public SeasonPlayersFilters getFilters() {
        return filters;
    }

    public LiveData<Void> getGeneralError() {
        return generalError;
    }

    public MutableLiveData<Boolean> getIsLoadingSeasonPlayers() {
        return isLoadingSeasonPlayers;
    }

    @Override
    protected void onCleared() {
        // Disposing drops the pending team query if the ViewModel is cleared mid-load.
        compositeDisposable.dispose();
        super.onCleared();
    }

    public void loadSeasonPlayers() { //todo to do also for others
        // Loading is set back to false in onPlayersLoaded on success, or through
        // showGeneralSeasonPlayersError on any failure.
        isLoadingSeasonPlayers.setValue(true);

        // retrieve teams first
        compositeDisposable.add(teamRepository.getAll()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(teams -> {
                    if (teams != null && !teams.isEmpty()) {
                        loadSeasonPlayers(teams);
                    } else {
                        showGeneralSeasonPlayersError();
                    }
                }, throwable -> showGeneralSeasonPlayersError()));
    }

    private void loadSeasonPlayers(@NonNull final List<Team> teams) {
        if (teams.isEmpty()) {
            showGeneralSeasonPlayersError();
            return;
        }
        // Only teams sharing the first team's sport are queried, and the season is taken from the
        // first of those, which is that first team itself.
        Sport sport = teams.get(0).getSport();
        List<Team> teamsFiltered = new ArrayList<>();
        for (Team team : teams) {
            if (team.getSport() == sport) {
                teamsFiltered.add(team);
            }
        }
        if (teamsFiltered.get(0).getSeason() == null) {
            showGeneralSeasonPlayersError();
            return;
        }
        String seasonId = teamsFiltered.get(0).getSeason().id;
        String[] teamIds = new String[teamsFiltered.size()];
        for (int i=0; i<teamsFiltered.size(); i++) {
            teamIds[i] = teamsFiltered.get(i).getId();
        }

        seasonPlayersDataSource.getPlayers(seasonId, teamIds, new SeasonPlayersDataSource.GetPlayersCallback() {
            @Override
            public void onPlayersLoaded(List<PlayerInTeamOutput> playersInTeam) {
                allSeasonPlayers.clear();

                for (PlayerInTeamOutput playerInTeam : playersInTeam) {

                    // The converter receives the full teams list, not only teamsFiltered; players
                    // it maps to null are dropped.
                    SeasonPlayerModel seasonPlayerModel = seasonPlayerModelConverter.toStatsPlayerModel(playerInTeam, teams);
                    if (seasonPlayerModel != null) {
                        allSeasonPlayers.add(seasonPlayerModel);
                    }
                }

                // Sorting uses SeasonPlayerModel's natural ordering before any filter runs, so
                // both filtered lists keep that order.
                Collections.sort(allSeasonPlayers);

                // The team filter must be reset before filterSeasonPlayersByTeam runs, otherwise a
                // selection left from an earlier load could hide the newly loaded teams.
                resetTeamFilters();
                isLoadingSeasonPlayers.setValue(false);

                // Passing filters.teams, now all true, sets visibleSeasonPlayers to every player
                // and republishes them through the current name filter.
                filterSeasonPlayersByTeam(filters.teams);
            }

            @Override
            public void onError() {
                showGeneralSeasonPlayersError();
            }
        });
    }
}
