/*
 * Loads one player's training or game statistics for a stats screen and publishes them through
 * LiveData. A caller first picks a mode with initializeInCoachMode or initializeInPlayerMode and
 * sets statsType, then calls loadStats. The public loadStats fills in teams, selected team,
 * selected player and season on an IO thread. The private overload then turns the filters into a
 * date range and competition kinds, queries statsDataSource, and onStatsLoaded converts and checks
 * the result. The filters, selectedTeam, teams and currentSeason fields are filled lazily and
 * reused by later loads, and each outcome either sets stats or fires noStatsAvailableforUser or
 * generalError after clearing isLoadingStats.
 */
package com.ixvelor.sdk.stats.viewmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.primitives.Ints;
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.exception.NoPlayerAvailableException;
import com.ixvelor.sdk.core.helpers.extractor.UserTypeExtractor;
import com.ixvelor.sdk.core.helpers.utils.ProfileExtKt;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.request.CompetitionKind;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.model.StatsModel;
import com.ixvelor.sdk.stats.model.StatsModelConverter;
import com.ixvelor.sdk.stats.model.StatsModelGlobalComputer;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatsViewModel extends ViewModel {
    /**
     * Chooses which part of the converted StatsModel must be non-empty in onStatsLoaded; only GAME
     * turns competition filters into query kinds and into a default-value check.
     */
    public enum StatsType {
        TRAINING, 
        GAME
    }

    /**
     * Applied by resetStatsFilters and compared against by areStatsFiltersInDefaultValues.
     */
    public static final StatsFilters.DateType DEFAULT_DATE_TYPE = StatsFilters.DateType.WHOLE_SEASON;

    public StatsDataSource statsDataSource;
    public TeamRepository teamRepository;
    public StateRepository stateRepository;
    public UserRepository userRepository;
    public PlayerRepository playerRepository;
    public ProfileRepository profileRepository;
    public SupportedProduct product;
    public StatsModelConverter statsModelConverter;

    public StatsModelGlobalComputer statsModelGlobalComputer;

    /**
     * Guards both initialize methods so only the first call takes effect; a later call, even for
     * the other mode, is ignored.
     */
    public boolean initialized = false;
    /**
     * Passed to getStatsOfUser and makes onStatsLoaded hand the team list to the converter.
     */
    public boolean isInCoachMode = false;

    /**
     * Set directly in coach mode; in player mode loadStats resolves it from the selected user and
     * posts it from the IO thread.
     */
    public MutableLiveData<Player> selectedPlayer = new MutableLiveData<>();
    public MutableLiveData<StatsModel> stats = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingStats = new MutableLiveData<>();
    /**
     * Mutable and handed out by getFilters, so changes made by the screen are read at the next
     * query.
     */
    public StatsFilters filters = new StatsFilters();
    public SingleLiveEvent<Void> noStatsAvailableforUser = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> generalError = new SingleLiveEvent<>();

    /**
     * Must be set through setStatsType before loadStats, because onStatsLoaded and the kinds step
     * switch or compare on it.
     */
    public StatsType statsType;

    /**
     * Fetched once from teamRepository on the first loadStats; when no team was given, the first
     * entry becomes selectedTeam.
     */
    public List<Team> teams;
    public Team selectedTeam;

    /**
     * Cached after the first lookup; while null, loadStats resolves it and resets the filters to
     * its dates.
     */
    @Nullable
    public Profile.Season currentSeason;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public StatsViewModel(@NonNull StatsDataSource statsDataSource,
                          @NonNull TeamRepository teamRepository,
                          @NonNull StateRepository stateRepository,
                          @NonNull UserRepository userRepository,
                          @NonNull PlayerRepository playerRepository,
                          @NonNull ProfileRepository profileRepository,
                          @NonNull StatsModelConverter statsModelConverter,
                          @NonNull StatsModelGlobalComputer statsModelGlobalComputer,
                          @NonNull SupportedProduct product) {

        this.statsDataSource = statsDataSource;
        this.teamRepository = teamRepository;
        this.stateRepository = stateRepository;
        this.userRepository = userRepository;
        this.playerRepository = playerRepository;
        this.profileRepository = profileRepository;
        this.statsModelConverter = statsModelConverter;
        this.statsModelGlobalComputer = statsModelGlobalComputer;
        this.product = product;
    }

    /**
     * Fails with NoPlayerAvailableException when the selected user is not a player; otherwise
     * yields the first player the repository emits for that user.
     */
    private Single<Player> getSelectedPlayerSingle() {
        return isPlayerMode().flatMap(isPlayerMode -> {
            if (!isPlayerMode) {
                return Single.error(new NoPlayerAvailableException());
            }
            return getSelectedUserSingle()
                    .flatMap(user -> playerRepository.getPlayer(user)
                            .firstOrError());
        });
    }

    /**
     * For each selected user id, a missing local user is refreshed first, then the id is mapped to
     * the repository's user stream; LATEST backpressure keeps only the newest id.
     */
    private Flowable<User> getSelectedUserFlowable() {
        return stateRepository.getSelectedUserId()
                .flatMap(selectedUserId -> userRepository.exists(selectedUserId)
                        .flatMapObservable(exists -> {
                            if (exists) {
                                return Observable.just(selectedUserId);
                            } else {
                                // toSingleDefault emits the id only after the refresh completes,
                                // so get runs once the user is stored; a refresh error travels
                                // down the stream.
                                return userRepository.refresh(selectedUserId)
                                        .toSingleDefault(selectedUserId)
                                        .toObservable();
                            }
                        })
                )
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap(userRepository::get);
    }

    /**
     * Takes only the first user; an empty stream becomes a NoSuchElementException error.
     */
    private Single<User> getSelectedUserSingle() {
        return getSelectedUserFlowable().firstOrError();
    }

    private void initialize() {
        initialized = true;
    }

    private Single<Boolean> isPlayerMode() {
        return getSelectedUserSingle()
                .map(UserTypeExtractor::isPlayer);
    }

    /**
     * Builds the competition filter for a sport with every competition switched on, in insertion
     * order. Football gets six, futsal four, hockey four, and volleyball six under PRO or five
     * otherwise. Any sport not listed gets an empty map, which in GAME mode leads to the no-stats
     * event.
     */
    private Map<CompetitionKind, Boolean> makeSportFilters(Sport sport) {
        Map<CompetitionKind, Boolean> competitions = new LinkedHashMap<>();

        switch (sport) {
            case FOOTBALL:
                competitions.put(CompetitionKind.FOOTBALL_CHAMPIONSHIP, true);
                competitions.put(CompetitionKind.FOOTBALL_CHAMPIONS_LEAGUE, true);
                competitions.put(CompetitionKind.FOOTBALL_CUP, true);
                competitions.put(CompetitionKind.FOOTBALL_DAM, true);
                competitions.put(CompetitionKind.FOOTBALL_TOURNAMENT, true);
                competitions.put(CompetitionKind.FOOTBALL_FRIENDLY, true);
                break;

            case FUTSAL:
                competitions.put(CompetitionKind.FOOTBALL_CHAMPIONSHIP, true);
                competitions.put(CompetitionKind.FOOTBALL_CUP, true);
                competitions.put(CompetitionKind.FOOTBALL_TOURNAMENT, true);
                competitions.put(CompetitionKind.FOOTBALL_FRIENDLY, true);
                break;

            case HOCKEY:
                competitions.put(CompetitionKind.HOCKEY_CHAMPIONSHIP_FIELD, true);
                competitions.put(CompetitionKind.HOCKEY_CHAMPIONSHIP_INDOOR, true);
                competitions.put(CompetitionKind.HOCKEY_FRIENDLY_FIELD, true);
                competitions.put(CompetitionKind.HOCKEY_FRIENDLY_INDOOR, true);
                break;

            case VOLLEYBALL:
                competitions.put(CompetitionKind.VOLLEYBALL_CHAMPIONSHIP, true);
                // The volleyball champions league is offered only for the PRO product.
                if (product == SupportedProduct.PRO) {
                    competitions.put(CompetitionKind.VOLLEYBALL_CHAMPIONS_LEAGUE, true);
                }
                competitions.put(CompetitionKind.VOLLEYBALL_CUP, true);
                competitions.put(CompetitionKind.VOLLEYBALL_DAM, true);
                competitions.put(CompetitionKind.VOLLEYBALL_TOURNAMENT, true);
                competitions.put(CompetitionKind.VOLLEYBALL_FRIENDLY, true);
                break;
        }

        return competitions;
    }

    /**
     * Turns raw statistics into a StatsModel and publishes it, or fires the no-stats event when
     * the list, the model or the part chosen by statsType is null or empty.
     */
    private void onStatsLoaded(List<ExtendedPlayerStatistics> extendedPlayerStatistics,
                               Player selectedPlayer,
                               Team selectedTeam) {
        if (extendedPlayerStatistics == null || extendedPlayerStatistics.isEmpty()) {
            showNoStatsAvailableForUser();
            return;
        }

        List<Team> coachTeams = null;
        // The team list goes to the converter only in coach mode; player mode passes null.
        if (isInCoachMode) {
           coachTeams = teams;
        }

        StatsModel statsModel = statsModelConverter.toStatsModel(extendedPlayerStatistics,
                selectedPlayer.getId(),
                selectedTeam.getSport(),
                coachTeams);
        if (statsModel != null) {
            // A non-empty section breaks out of the switch to continue; an empty one fires
            // no-stats and returns before anything is computed.
            switch (statsType) {
                case TRAINING:
                    if (statsModel.trainingStats != null && !statsModel.trainingStats.isEmpty()) {
                        break;
                    } else {
                        showNoStatsAvailableForUser();
                        return;
                    }
                case GAME:
                    if (statsModel.gameStats != null && !statsModel.gameStats.isEmpty()) {
                        break;
                    } else {
                        showNoStatsAvailableForUser();
                        return;
                    }
            }

            // Global properties are filled in before publishing, so observers never see an
            // uncomputed model.
            statsModelGlobalComputer.computeGlobalProperties(statsModel);
            isLoadingStats.setValue(false);
            stats.setValue(statsModel);
        } else {
            showNoStatsAvailableForUser();
        }
    }

    private void showGeneralStatsError() {
        isLoadingStats.setValue(false);
        generalError.fire();
    }

    private void showNoStatsAvailableForUser() {
        isLoadingStats.setValue(false);
        noStatsAvailableforUser.fire();
    }

    /**
     * True only when the date filter is the default and, for GAME, a team is selected and the
     * competitions equal a freshly built all-on map. Map.equals ignores order, so turning off one
     * competition makes this false. Custom start and end dates are not compared, and TRAINING
     * ignores competitions.
     */
    public boolean areStatsFiltersInDefaultValues() {
        if (filters.chosenDateFilter != DEFAULT_DATE_TYPE) {
            return false;
        }

        if (statsType == StatsType.GAME) {
            if (selectedTeam == null) {
                return false;
            } else if (!filters.competitions.equals(makeSportFilters(selectedTeam.getSport()))) {
                return false;
            }
        }

        return true;
    }

    @Nullable
    public Profile.Season getCurrentSeason() {
        return currentSeason;
    }

    public StatsFilters getFilters() {
        return filters;
    }

    public LiveData<Void> getGeneralError() {
        return generalError;
    }

    public LiveData<Boolean> getIsLoadingStats() {
        return isLoadingStats;
    }

    public LiveData<Void> getNoStatsAvailableforUser() {
        return noStatsAvailableforUser;
    }

    /**
     * With a stored season id, returns the matching season from the current user's profile and
     * errors with IllegalStateException when none matches. With no stored id, the empty Maybe
     * switches to the profile's computed default season.
     */
    public Single<Profile.Season> getSelectedPdlSeasonSingle() {
        return stateRepository
                .getSelectedSeasonIdMaybe()
                .flatMap(selectedSeasonId -> profileRepository
                        .getProfileOfCurrentUser(false)
                        .toMaybe()
                        .map(profile -> {
                            for (Profile.Season season: profile.getSeasons()) {
                                if (season.getId().equals(selectedSeasonId)) {
                                    return season;
                                }
                            }

                            throw new IllegalStateException("Cannot find season in profile matching selectedSeasonId");
                        })
                ).switchIfEmpty(profileRepository
                        .getProfileOfCurrentUser(false)
                        .flatMap(ProfileExtKt::computeDefaultSeasonSingle));
    }

    public LiveData<Player> getSelectedPlayer() {
        return selectedPlayer;
    }

    public LiveData<StatsModel> getStats() {
        return stats;
    }

    /**
     * Stores the given player and team up front, so loadStats skips resolving them.
     */
    public void initializeInCoachMode(@NonNull Player player, @NonNull Team selectedTeam) {
        if (initialized) {
            return;
        }
        this.selectedPlayer.setValue(player);
        this.selectedTeam = selectedTeam;
        isInCoachMode = true;
        initialize();
    }

    /**
     * Leaves the player and team unset so loadStats resolves them from the selected user and the
     * team list.
     */
    public void initializeInPlayerMode() {
        if (initialized) {
            return;
        }
        isInCoachMode = false;
        initialize();
    }

    public boolean isInCoachMode() {
        return isInCoachMode;
    }

    /**
     * Runs three steps in order on the IO thread: team data, then player, then season. Each step
     * depends on the previous one. Any error, such as an empty team list making get(0) throw, a
     * non-player user or a missing season, reaches the error callback and fires generalError.
     */
    public void loadStats() {
        isLoadingStats.setValue(true);

        compositeDisposable.add(
                Completable
                        .fromAction(() -> {
                            if (teams == null) {
                                teams = teamRepository.getAll().blockingFirst();
                            }
                            
                            if (selectedTeam == null) {
                                selectedTeam = teams.get(0);
                                filters.competitions = makeSportFilters(selectedTeam.getSport());
                            }
                        }).andThen(Completable
                                .fromAction(() -> {
                                    // Only resolves the player when none is set, which in practice
                                    // means player mode.
                                    if (selectedPlayer.getValue() == null) {
                                        selectedPlayer.postValue(getSelectedPlayerSingle().blockingGet());
                                    }
                                }))
                        .andThen(Single.defer(() -> {
                            if (currentSeason == null) {
                                return getSelectedPdlSeasonSingle()
                                        .map(season -> {
                                            currentSeason = season;
                                            // Runs after currentSeason is assigned because
                                            // resetStatsFilters clones its dates; it uses
                                            // selectedTeam from the first step.
                                            resetStatsFilters();
                                            
                                            return season;
                                        });
                            } else {
                                return Single.just(currentSeason);
                            }
                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(season -> {
                            // A team without a sport cannot build filters or a query, so it is
                            // reported as a general error.
                            if (selectedTeam.getSport() != null) {
                                loadStats(selectedTeam,
                                        selectedPlayer.getValue(),
                                        season,
                                        filters);
                            } else {
                                showGeneralStatsError();
                            }
                        }, throwable -> showGeneralStatsError())
        );
    }

    /**
     * Requires currentSeason to be non-null. The season's dates are cloned so that editing the
     * custom dates in filters does not change the season's calendars.
     */
    public void resetStatsFilters() {
        filters.chosenDateFilter = DEFAULT_DATE_TYPE;
        filters.customStartDate = (Calendar) currentSeason.getStartDate().clone();
        filters.customEndDate = (Calendar) currentSeason.getEndDate().clone();

        // Without a selected team the current competitions are left unchanged.
        if (selectedTeam != null) {
            filters.competitions = makeSportFilters(selectedTeam.getSport());
        }
    }

    public void setStatsType(StatsType type) { statsType = type; }

    @Override
    public void onCleared() {
        // Disposes pending loads so no callback touches LiveData after the ViewModel is cleared.
        compositeDisposable.clear();
    }

    /**
     * Builds the date range and competition kinds from filters, then queries stats for the single
     * player.
     */
    private void loadStats(Team team,
                           Player player,
                           Profile.Season selectedSeason,
                           StatsFilters filters) {
        // A team without a season ends the load with a general error before any query is made.
        if (team.getSeason() == null) {
            showGeneralStatsError();
            return;
        }

        // Both dates start at now. toDate stays now unless a finished season or custom dates
        // replace it.
        Calendar fromDate = Calendar.getInstance();
        Calendar toDate = Calendar.getInstance();

        switch (filters.chosenDateFilter) {
            case WHOLE_SEASON:
                fromDate.setTime(selectedSeason.getExtendedStartDate().getTime());

                // An already finished season ends at its extended end date, otherwise at today
                if (selectedSeason.getExtendedEndDate().before(Calendar.getInstance())) {
                    toDate.setTime(selectedSeason.getExtendedEndDate().getTime());
                }
                break;
            case CURRENT_MONTH:
                // Only the day changes, so the time of day is kept; day 17 at 14:30 becomes day 1
                // at 14:30.
                fromDate.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case LAST_3_MONTHS:
                // Calendar clamps the day when the target month is shorter, so day 31 minus three
                // months can land on day 30 or earlier.
                fromDate.add(Calendar.MONTH, -3);
                break;
            case LAST_6_MONTHS:
                fromDate.add(Calendar.MONTH, -6);
                break;
            case CUSTOM_DATES:
                // The filter's calendars are used by reference, not copied.
                fromDate = filters.customStartDate;
                toDate = filters.customEndDate;
                break;
        }

        // Kinds are collected only for GAME; TRAINING sends an empty int array.
        List<Integer> kinds = new ArrayList<>();
        if (statsType == StatsType.GAME) {
            for (Map.Entry<CompetitionKind, Boolean> entry : filters.competitions.entrySet()) {
                if (entry.getValue()) {
                    kinds.add(entry.getKey().getValue());
                }
            }

            // With every competition switched off, no query is made and the no-stats event fires.
            if (kinds.isEmpty()) {
                showNoStatsAvailableForUser();
                return;
            }
        }

        // Queries with one player id, the team's sport, the computed range, the kinds and the
        // coach flag, then delivers the result on the main thread.
        compositeDisposable.add(
                statsDataSource.getStatsOfUser(
                        Arrays.asList(player.getId()),
                        team.getSport(),
                        fromDate,
                        toDate,
                        Ints.toArray(kinds),
                        isInCoachMode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> showGeneralStatsError())
                        .subscribe(
                                extendedPlayerStatistics -> onStatsLoaded(
                                        extendedPlayerStatistics,
                                        player,
                                        team
                                ),
                                // Already reported by doOnError
                                throwable -> { }
                        )
        );
    }
}
