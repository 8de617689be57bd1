/*
 * Drives the home dashboard. Once the views are bound, it wires dashboard taps to the main view's
 * navigation methods. It also subscribes to view-model streams for the selected team and season
 * and the next training session. When their feature settings are present, it subscribes to best
 * scorer and assist, next game and next test as well. The view model reduces each arriving list to
 * one item, which fills a dashboard card; if no item comes back, the card is cleared. Every stream
 * works on the io scheduler, delivers on the ui scheduler and is tracked through addDisposable.
 * Pull-to-refresh and selection changes both end in refresh(), whose failure clears the cards and
 * offers a retry.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.view.fragment.model.HomeViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.DashboardView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.MaybeSource;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractHomeFragment extends AbstractClassicFragment implements ErrorView, LoadView, OnPlayerSelectedListener {

    /**
     * Assigned in onCreate, so it is null before that. Every stream in setUpListeners and in the
     * load methods reads from it.
     */
    public HomeViewModel homeViewModel;
    @ViewById
    public DashboardView dashboardView;

    // Test
    @Inject
    @FeatureTest
    @Nullable
    public FeatureTestParams featureTestParams;

    /**
     * A null value here, as with the test and game params, turns the feature off: setUpListeners
     * then skips the matching stream or card set-up.
     */
    @Inject
    @FeatureDocument
    @Nullable
    public FeatureDocumentParams featureDocumentParams;

    // Game
    @Inject
    @FeatureGame
    @Nullable public FeatureGameParams featureGameParams;

    // Statistics
    @Inject @FeatureBestScorerAndBestAssist public boolean isFeatureBestScorerAndBestAssistEnabled;

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_home);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through the injected factory, so it outlives
        // configuration changes. It must exist before setUpListeners runs, because every
        // subscription there starts from it.
        homeViewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(HomeViewModel.class);
        showScreen(getString(R.string.tracking_screen_home));
    }

    @AfterViews
    public void setUpListeners() {

        // getMainView() is evaluated once here, when each method reference is created, and that
        // captured instance receives every later tap.
        dashboardView.setOnCreateGamePressedListener(getMainView()::showGameCreationFragment);
        dashboardView.setOnGameSelectedListener(getMainView()::showGameDetailFragment);

        dashboardView.setOnCreateTrainingSessionPressedListener(getMainView()::showTrainingSessionCreationFragment);
        dashboardView.setOnTrainingSessionSelectedListener(getMainView()::showTrainingSessionDetailFragment);

        // Both player slots report to onPlayerSelected, so tapping either the best scorer or the
        // best assist opens that player's detail.
        dashboardView.setOnFirstPlayerSelectedListener(this);
        dashboardView.setOnSecondPlayerSelectedListener(this);

        // Pull-to-refresh first clears the view model's cache on the io scheduler. Only after that
        // completes, back on the ui scheduler, is the stat-endpoint flag reset to false and
        // refresh() called.
        dashboardView.setOnRefreshListener(() -> addDisposable(homeViewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> {
                    homeViewModel.setStatEndpointAlreadyCall(false);
                    refresh();
                })));


        // The emitted pair holds the season as value0 and the team as value1, which is why
        // getValue1() is passed as the team and getValue0() as the season.
        addDisposable(homeViewModel.getSelectedSeasonAndTeam()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(seasonAndTeam -> showTeamAndSeason(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())));

        // Next Training session
        addDisposable(homeViewModel.getSelectedTeamTrainingSessions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::loadNextTrainingSession));

        // Best scorer and Best assist
        if (isFeatureBestScorerAndBestAssistEnabled) {
            // Subscribed only when the flag is true. Otherwise the two player slots are touched
            // only by showLoadingError, which hides them.
            addDisposable(homeViewModel.getPlayerAndStatistics()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::loadBestScorerAndAssist));
        }

        // The game stream and the next-game card are both tied to featureGameParams being
        // non-null. The test block below follows the same rule with featureTestParams.
        if (featureGameParams != null) {
            addDisposable(homeViewModel.getSelectedTeamGames()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::loadNextGame));
            dashboardView.setNextGameVisibility(View.VISIBLE);
        }

        if (featureTestParams != null) {
            addDisposable(homeViewModel.getSelectedTeamTests()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::loadNextTest));
            dashboardView.setNextTestVisibility(View.VISIBLE);
        }

        // The documents card needs both a non-null featureDocumentParams and
        // isCardDashboardEnabled. Tapping it opens the multimedia screen.
        if (featureDocumentParams != null) {
            if (featureDocumentParams.isCardDashboardEnabled) {
                dashboardView.setCardDocumentsVisibility(View.VISIBLE);
                dashboardView.setCardDocumentsClickListener(view -> getMainView().showMultimediaFragment());
            }
        }

        // Applied on each emission, so the create buttons follow every change in editability.
        // Create-training depends only on isEditable, while game and test also need their params.
        // For example, isEditable true with featureTestParams null shows create-training but hides
        // create-test.
        addDisposable(homeViewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(isEditable -> {
                    dashboardView.setCreateTrainingVisibility(isEditable ? View.VISIBLE : View.GONE);
                    dashboardView.setCreateGameVisibility(isEditable && featureGameParams != null ? View.VISIBLE : View.GONE);
                    dashboardView.setCreateTestVisibility(isEditable && featureTestParams != null ? View.VISIBLE : View.GONE);
                }));
    }

    // region load data
    // An empty result clears the matching dashboard card instead of showing an item.

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTeamAndSeason(@NonNull Team team, @NonNull Season season) {
        dashboardView.setTeamAndSeason(team, season);
    }

    /**
     * Best scorer and best assist are computed from the same list in two independent
     * subscriptions, so either slot can be filled or hidden without the other. switchIfEmpty sits
     * after observeOn, so the hide call runs on the ui scheduler. The fallback source never
     * signals its observer, so showBestScorer or showBestAssist is not reached when the result is
     * empty.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadBestScorerAndAssist(@NonNull List<PlayerAndStatistic> playerAndStatisticList) {
        addDisposable(homeViewModel.getBestScorer(playerAndStatisticList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<PlayerAndStatistic>) emitter -> hideFirstPlayer())
                .doOnError(errorManager::handleError)
                .subscribe(this::showBestScorer));

        addDisposable(homeViewModel.getBestAssist(playerAndStatisticList)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<PlayerAndStatistic>) emitter -> hideSecondPlayer())

                .doOnError(errorManager::handleError)
                .subscribe(this::showBestAssist));
    }

    /**
     * Same shape as the player loaders: the view model picks the next game from the list, and
     * showGame fills the card.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadNextGame(@NonNull List<Game> games) {
        addDisposable(homeViewModel.getNextGame(games)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<Game>) emitter -> clearGame())
                .doOnError(errorManager::handleError)
                .subscribe(this::showGame));
    }

    /**
     * Loaded whatever the feature params are, unlike games and tests, which are only subscribed
     * when their params are non-null.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadNextTrainingSession(@NonNull List<TrainingSession> trainingSessions) {
        addDisposable(homeViewModel.getNextTrainingSession(trainingSessions)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<TrainingSession>) emitter -> clearTrainingSession())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTrainingSession));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void loadNextTest(@NonNull List<TestSession> testSessions) {
        addDisposable(homeViewModel.getNextTest(testSessions)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .switchIfEmpty((MaybeSource<TestSession>) emitter -> clearTestSession())
                .doOnError(errorManager::handleError)
                .subscribe(this::showTestSession));

    }

    // endregion

    // region presentation


    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        dashboardView.showLoading();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        dashboardView.hideLoading();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void clearGame() {
        dashboardView.clearGame();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void clearTrainingSession() {
        dashboardView.clearTrainingSession();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void clearTestSession() {
        dashboardView.clearTestSession();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideFirstPlayer() {
        dashboardView.hideFirstPlayer();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideSecondPlayer() {
        dashboardView.hideSecondPlayer();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showGame(@NonNull Game game) {
        dashboardView.setGame(game);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTrainingSession(@NonNull TrainingSession trainingSession) {
        dashboardView.setTrainingSession(trainingSession);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTestSession(@NonNull TestSession testSession) {
        dashboardView.setTestSession(testSession);
    }

    /**
     * assistCount is passed twice: once to pick the plural form and once as the format argument.
     * So a count of 1 selects the resource's "one" form and prints 1, while 3 selects the "other"
     * form and prints 3.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showBestAssist(@NonNull PlayerAndStatistic playerAndStatistic) {
        final int assistCount = playerAndStatistic.getAssists();
        dashboardView.setSecondPlayer(playerAndStatistic,
                getResources().getQuantityString(R.plurals.home_best_assist_count, assistCount, assistCount));
    }

    /**
     * Same as showBestAssist, but with the goal count and the first player slot.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showBestScorer(@NonNull PlayerAndStatistic playerAndStatistic) {
        final int goalsCount = playerAndStatistic.getGoals();
        dashboardView.setFirstPlayer(playerAndStatistic,
                getResources().getQuantityString(R.plurals.home_best_scorer_count, goalsCount, goalsCount));
    }

    /**
     * Shows the loader on subscribe and hides it on completion, on error and on disposal, so a
     * refresh cut short by clearing the disposables does not leave it showing. On error it also
     * clears the cards and shows the retry message before passing the throwable to errorManager.
     * The no-op consumers in subscribe keep that already-handled error from reaching RxJava's
     * global error handler.
     */
    @Override
    public void refresh() {
        addDisposable(homeViewModel.refresh()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(subscription -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    /**
     * Clears every card and both player slots before showing the message, so no stale item remains
     * beside the error. The retry action calls refresh() again, which leads back here if it fails
     * once more.
     */
    @Override
    public void showLoadingError() {
        clearGame();
        clearTrainingSession();
        clearTestSession();
        hideFirstPlayer();
        hideSecondPlayer();
        showMessageWithAction(R.string.team_error_while_loading_team,
                R.string.generic_retry,
                (View view) -> refresh());
    }

    @Override
    public void onPlayerSelected(@NonNull Player player) {
        getMainView().showPlayerDetailFragment(player);
    }

    /**
     * The given team and season are not read here; the dashboard is simply reloaded through
     * refresh().
     */
    @Override
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        refresh();
    }

    // endregion
}
