/*
 * Turns the selected season and team from the base view model into live streams of games, training
 * sessions, tests and player statistics. Each stream is re-queried through switchMap whenever the
 * selection changes. refresh reloads the team first and then games, training sessions and season
 * statistics in parallel, and it does this only in coach mode. The getBest and getNext helpers
 * reduce lists the caller already holds, and they give an empty Maybe when no item qualifies.
 * Instances come from the nested builder or from the public constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.javatuples.Pair;

public class HomeViewModel extends AbstractViewModel{

    public final PlayerRepository playerRepository;
    public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
    public final TrainingSessionRepository trainingSessionRepository;
    public final TestSessionRepository testSessionRepository;
    public final GameRepository gameRepository;
    public final SchedulerProvider schedulerProvider;
    public final StatsDataSource statsDataSource;
    public final Sport sport;

    /**
     * Static, so one value is shared by every instance for the life of the process; nothing in
     * this class reads it, and it is written only through setStatEndpointAlreadyCall.
     */
    public static boolean statEndpointAlreadyCall = false;

    /**
     * Repositories shared with other screens go to AbstractViewModel, and the rest are kept here;
     * teamRepository, which refresh uses, is the one held by the base class.
     */
    public HomeViewModel(Application application,
                         CoreRepository coreRepository,
                         SeasonRepository seasonRepository,
                         StateRepository stateRepository,
                         SchedulerProvider schedulerProvider,
                         GameRepository gameRepository,
                         PlayerRepository playerRepository,
                         TeamRepository teamRepository,
                         TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                         TrainingSessionRepository trainingSessionRepository,
                         TestSessionRepository testSessionRepository,
                         UserRepository userRepository,
                         StatsDataSource statsDataSource,
                         ProfileRepository profileRepository,
                         Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.schedulerProvider = schedulerProvider;
        this.gameRepository = gameRepository;
        this.playerRepository = playerRepository;
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
        this.trainingSessionRepository = trainingSessionRepository;
        this.testSessionRepository = testSessionRepository;
        this.statsDataSource = statsDataSource;
        this.sport = sport;
    }

    /**
     * Returns a new empty builder each time, so separate calls never share state.
     */
    public static HomeViewModelBuilder builder() {
        return new HomeViewModelBuilder();
    }

    /**
     * Each setter stores its argument and returns the builder for chaining; any dependency left
     * unset reaches the constructor as null with no check.
     */
    public static class HomeViewModelBuilder {
        public Application application;
        public CoreRepository coreRepository;
        public SeasonRepository seasonRepository;
        public StateRepository stateRepository;
        public SchedulerProvider schedulerProvider;
        public GameRepository gameRepository;
        public PlayerRepository playerRepository;
        public TeamRepository teamRepository;
        public TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
        public TrainingSessionRepository trainingSessionRepository;
        public TestSessionRepository testSessionRepository;
        public UserRepository userRepository;
        public StatsDataSource statsDataSource;
        public ProfileRepository profileRepository;
        public Sport sport;

        public HomeViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public HomeViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public HomeViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public HomeViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public HomeViewModelBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        public HomeViewModelBuilder gameRepository(GameRepository gameRepository) {
            this.gameRepository = gameRepository;
            return this;
        }

        public HomeViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public HomeViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public HomeViewModelBuilder teamPlayerSeasonStatisticRepository(TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository) {
            this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
            return this;
        }

        public HomeViewModelBuilder trainingSessionRepository(TrainingSessionRepository trainingSessionRepository) {
            this.trainingSessionRepository = trainingSessionRepository;
            return this;
        }

        public HomeViewModelBuilder testSessionRepository(TestSessionRepository testSessionRepository) {
            this.testSessionRepository = testSessionRepository;
            return this;
        }

        public HomeViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        public HomeViewModelBuilder statsDataSource(StatsDataSource statsDataSource) {
            this.statsDataSource = statsDataSource;
            return this;
        }

        public HomeViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public HomeViewModelBuilder sport(Sport sport) {
            this.sport = sport;
            return this;
        }

        /**
         * Creates a new HomeViewModel from the current field values on every call, so one builder
         * can produce several instances.
         */
        public HomeViewModel build() {
            return new HomeViewModel(application, coreRepository, seasonRepository, stateRepository, schedulerProvider, gameRepository, playerRepository, teamRepository, teamPlayerSeasonStatisticRepository, trainingSessionRepository, testSessionRepository, userRepository, statsDataSource, profileRepository, sport);
        }

        @Override
        public String toString() {
            return "HomeViewModel.HomeViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", schedulerProvider=" + this.schedulerProvider + ", gameRepository=" + this.gameRepository + ", playerRepository=" + this.playerRepository + ", teamRepository=" + this.teamRepository + ", teamPlayerSeasonStatisticRepository=" + this.teamPlayerSeasonStatisticRepository + ", trainingSessionRepository=" + this.trainingSessionRepository + ", testSessionRepository=" + this.testSessionRepository + ", userRepository=" + this.userRepository + ", statsDataSource=" + this.statsDataSource + ", profileRepository=" + this.profileRepository + ", sport=" + this.sport + ")";
        }
    }

    /**
     * Passes through the base class stream of the selected season and team; the other getSelected
     * methods build on this same stream.
     */
    public Flowable<Pair<Season, Team>> getSelectedSeasonAndTeam() {
        return getSelectedSeasonAndTeamFlowable();
    }

    /**
     * Nothing runs until the Completable is subscribed; a failed step fails the whole Completable.
     */
    public Completable refresh()    {
        // firstOrError takes only the current mode value and ends the subscription, so later mode
        // changes do not start more refreshes; a source that completes without a value ends with
        // an error.
        return isAppInCoachMode().firstOrError().flatMapCompletable(isAppInCoachMode -> {
            if (isAppInCoachMode)   {
                // andThen makes the team refresh finish before the other three start. mergeArray
                // then runs all three at once, each subscribed on the io scheduler, completes when
                // all three are done and fails on the first error. Each repository is given the
                // team first and the season second.
                return getSelectedSeasonAndTeamSingle().flatMapCompletable(pair -> teamRepository.refresh(pair.getValue1(), pair.getValue0())
                        .andThen(Completable.mergeArray(
                                gameRepository.refreshAll(pair.getValue1(), pair.getValue0()).subscribeOn(schedulerProvider.io()),
                                trainingSessionRepository.refreshAll(pair.getValue1(), pair.getValue0()).subscribeOn(schedulerProvider.io()),
                                refreshStatsStream(pair).subscribeOn(schedulerProvider.io())
                        )));
            }
            // Outside coach mode, refresh completes at once without touching any repository.
            return Completable.complete();
        });
    }

    public Flowable<List<Game>> getSelectedTeamGames()  {
        // switchMap drops the game query for the old selection as soon as a new pair arrives, so
        // stale lists are never emitted after a switch.
        return getSelectedSeasonAndTeamFlowable().switchMap(pair -> gameRepository.getAll(pair.getValue1(), pair.getValue0()));
    }

    public Flowable<List<TrainingSession>> getSelectedTeamTrainingSessions()  {
        return getSelectedSeasonAndTeamFlowable().switchMap(pair -> trainingSessionRepository.getAll(pair.getValue1(), pair.getValue0()));
    }

    public Flowable<List<TestSession>> getSelectedTeamTests()  {
        // Unlike the game and training queries, this one is given only the team; a new pair still
        // restarts the query, but with the team alone as its key.
        return getSelectedSeasonAndTeamFlowable().switchMap(pair -> testSessionRepository.getAll(pair.getValue1()));
    }

    /**
     * Keeps players with at least one goal, sorts them in ascending order and takes the last. For
     * example, goals of 2, 0, 5 and 5 leave 2, 5, 5, and the second player with 5 is returned,
     * because the sort keeps input order for ties. An empty list or one with no scorers gives an
     * empty Maybe.
     */
    public Maybe<PlayerAndStatistic> getBestScorer(@NonNull List<PlayerAndStatistic> players) {
        return Observable.fromIterable(players)
                .filter(playerAndStatistic -> playerAndStatistic.getGoals() > 0)
                .sorted((playerAndStatistic, playerAndStatisticToCompare) ->
                        Integer.compare(playerAndStatistic.getGoals(), playerAndStatisticToCompare.getGoals()))
                .lastElement(); // Get last with highest goals
    }

    /**
     * Same reduction as getBestScorer, applied to assists; players with zero assists are dropped,
     * so an empty Maybe means nobody has an assist.
     */
    public Maybe<PlayerAndStatistic> getBestAssist(@NonNull List<PlayerAndStatistic> players) {
        return Observable.fromIterable(players)
                .filter(playerAndStatistic -> playerAndStatistic.getAssists() > 0)
                .sorted((playerAndStatistic, playerAndStatisticToCompare) ->
                        Integer.compare(playerAndStatistic.getAssists(), playerAndStatisticToCompare.getAssists()))
                .lastElement(); // Get last with highest assists
    }

    /**
     * Same reduction again, using Long.compare because minutes played is a long; a list where
     * every player has zero minutes gives an empty Maybe.
     */
    public Maybe<PlayerAndStatistic> getMostMinutesPlayed(@NonNull List<PlayerAndStatistic> players) {
        return Observable.fromIterable(players)
                .filter(playerAndStatistic -> playerAndStatistic.getMinutesPlayed() > 0)
                .sorted((playerAndStatistic, playerAndStatisticToCompare) ->
                        Long.compare(playerAndStatistic.getMinutesPlayed(), playerAndStatisticToCompare.getMinutesPlayed()))
                .lastElement(); // Get last with highest minutePlayed
    }

    /**
     * Returns the first game in list order that EventExtractor counts as incoming. It does not
     * sort, so the result is the soonest game only if the list is already in date order. The
     * current time is read for each element when the Maybe is subscribed, not when the method is
     * called.
     */
    public Maybe<Game> getNextGame(@NonNull List<Game> games) {
        return Observable.fromIterable(games)
                .filter(game -> EventExtractor.isIncomingEvent(ClockHandler.getCurrentDateTime(), game))// Get sessions that occurred in the future
                .firstElement();    // Get next game
    }

    /**
     * Same rule as getNextGame, applied to training sessions: the first incoming session in list
     * order, or an empty Maybe.
     */
    public Maybe<TrainingSession> getNextTrainingSession(@NonNull List<TrainingSession> trainingSessions) {
        return Observable.fromIterable(trainingSessions)
                .filter(trainingSession -> EventExtractor.isIncomingEvent(ClockHandler.getCurrentDateTime(), trainingSession))// Get sessions that occurred in the future
                .firstElement();    // Get next training session
    }

    /**
     * Same rule as getNextGame, applied to test sessions.
     */
    public Maybe<TestSession> getNextTest(@NonNull List<TestSession> testSessions) {
        return Observable.fromIterable(testSessions)
                .filter(testSession -> EventExtractor.isIncomingEvent(ClockHandler.getCurrentDateTime(), testSession))// Get sessions that occurred in the future
                .firstElement();    // Get next test session
    }

    /**
     * Returns a Calendar in the default time zone and locale, set to the same instant as the given
     * date.
     */
    @NonNull
    private Calendar dateToCalendar(@NonNull Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    private Completable refreshStatsStream(@NonNull Pair<Season, Team> seasonTeam) {
        // Reorders the pair for the repository, which takes the team (value 1) before the season
        // (value 0).
        return teamPlayerSeasonStatisticRepository.refreshAll(seasonTeam.getValue1(), seasonTeam.getValue0());
    }

    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics() {
        // Emits the kind of list the getBest and getMostMinutesPlayed helpers take, and switches
        // to a new query on each selection change.
        return getSelectedSeasonAndTeamFlowable().switchMap(pair -> playerRepository.getPlayerAndStatistics(pair.getValue1(), pair.getValue0()));
    }

    /**
     * Writes the shared static flag for all instances; passing a null Boolean throws
     * NullPointerException when it is unboxed.
     */
    public void setStatEndpointAlreadyCall(Boolean value)    {
        statEndpointAlreadyCall = value;
    }
}
