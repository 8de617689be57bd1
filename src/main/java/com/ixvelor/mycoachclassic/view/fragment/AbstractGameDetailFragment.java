/*
 * Base screen for one game: it shows the game header, the assigned-player count, the scouting
 * events and the start, ratings, post-match and add-action controls, and it can delete the game.
 * Every load goes through the GameDetailViewModel as an Rx stream that runs on the IO scheduler,
 * is observed on the UI scheduler and is held with addDisposable. setupViews wires the listeners
 * and starts the loads. refresh reloads the counts, the game, the composition and the events, and
 * runs on pull-to-refresh or whenever a games or composition refresh is published, in both cases
 * after the cache is cleared. Subclasses supply the player position, the grouping of events into
 * list items and the handling of a tapped event.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.mycoachclassic.view.fragment.model.GameDetailViewModel;
import com.ixvelor.mycoachclassic.view.widget.GameDetailHeaderView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.DeleteView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Triplet;

@EFragment
public abstract class AbstractGameDetailFragment extends AbstractClassicFragment implements DeleteView, ErrorView, LoadView {

    /**
     * Loaded asynchronously in setupViews, so it stays null until that load finishes, and the
     * ratings and post-match buttons ignore taps until then.
     */
    public Team team;

    @FragmentArg
    public Game game;

    @ViewById
    public SwipeRefreshLayout refreshLayout;
    @ViewById
    public GameDetailHeaderView headerView;
    @ViewById
    public LabelArrowSubLabelView assignedPlayersLabel;
    @ViewById
    public Button startButton;
    @ViewById(R.id.line_btnRatings)
    public View ratingsLine;
    @ViewById
    public LabelArrowSubLabelView ratingsLabel;
    @ViewById(R.id.line_btnPostMatchInfo)
    public View postMatchInfoLine;
    @ViewById
    public LabelArrowSubLabelView postMatchInfoLabel;
    @ViewById(R.id.buttonAddAction)
    public FontableButton_ addActionButton;
    @ViewById
    public GameEventLargeListView eventList;

    @Bean
    public GamesRefreshedPublisher gamesRefreshedPublisher;

    @Bean
    public CompositionRefreshedPublisher compositionRefreshedPublisher;

    @FeatureGame
    @Inject
    @Nullable
    public FeatureGameParams featureGameParams;


    /**
     * Holds a copy of our own team's events from the last load and is passed to the composition
     * screen; it is empty until the first load arrives.
     */
    public ArrayList<AbstractScoutingEvent> scoutingEvents = new ArrayList<>();

    public GameDetailViewModel viewModel;

    /**
     * Set from the view model's editable flag, it chooses between the full toolbar menu and the
     * calendar-only menu.
     */
    public boolean showEditActions = false;

    /**
     * Receives taps from eventList, which setupViews wires to this method.
     */
    public abstract void onEventSelected(@NonNull AbstractScoutingEvent event, boolean isBooked);

    /**
     * Turns both teams' event lists and the number of regulation periods into the sections that
     * eventList displays.
     */
    @NonNull
    public abstract List<ScoutingEventLargeSectionItem> buildEventItems(@NonNull List<AbstractScoutingEvent> myScoutingEvents,
                                                                        @NonNull List<AbstractScoutingEvent> opponentScoutingEvents,
                                                                        int regulationPeriodCount);

    @NonNull
    public abstract PlayerPosition getPlayerPosition();

    /**
     * The spinner shows on subscribe and hides on completion, error or disposal, so it cannot stay
     * on if the screen goes away mid-delete. On success the screen closes after the message; on
     * failure the message offers a retry that calls this method again.
     */
    private void deleteGame() {

        addDisposable(

                viewModel.deleteGame(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnComplete(() -> {
                            hideLoading();
                            showDeletingSuccess();
                            finish();
                        })
                        .doOnError(throwable -> {
                            hideLoading();
                            showDeletingError();
                            errorManager.handleError(throwable);
                        })
                        .doOnDispose(this::hideLoading)
                        .subscribe()
        );

    }

    @OptionsItem(R.id.action_edit_game)
    public void editGame() {

        getMainView().showGameEditionFragment(game);

    }

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_game);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * With editing allowed the menu holds edit, delete and add-to-calendar; otherwise it holds
     * add-to-calendar only.
     */
    @Override
    public int[] getMenuToolbarActions() {
        return showEditActions ? new int[]{R.id.action_edit_game, R.id.action_delete_game, R.id.action_add_game_to_calendar}
                : new int[]{R.id.action_add_game_to_calendar};
    }

    /**
     * Returns true here; when an override returns false, the editable flag in setupViews no longer
     * changes the start and add-action buttons.
     */
    public boolean canEditActions() {
        return true;
    }

    /**
     * The player count and the two refresh Completables merge into one stream, so the spinner
     * stops only once all of them have completed, while each count pair still updates the label as
     * it arrives. The events load separately, fails without a retry message, and replaces the list
     * on each emission.
     */
    @Override
    public void refresh() {

        addDisposable(

                viewModel.getAssignedPlayerCount(game, getPlayerPosition())
                        .mergeWith(Completable.mergeArray(viewModel.refreshGame(game), viewModel.refreshComposition(game)))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(subscription -> showLoading())
                        .doOnComplete(this::hideLoading)
                        .doOnError(throwable -> {
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(throwable);
                        })
                        .subscribe(
                        pair -> updateAssignedPlayers(pair.getValue0(), pair.getValue1()))
        );


        addDisposable(
                viewModel.getScoutingEvents(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .<Triplet<List<AbstractScoutingEvent>, List<AbstractScoutingEvent>, Integer>>subscribe(triplet -> {
                            showScoutingEvents(triplet.getValue0(), triplet.getValue1(), triplet.getValue2());
                        })
        );
    }

    /**
     * Sets the header and the game field before reloading the count, because updateAssignedPlayers
     * reads the game's date from this field.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGame(@NonNull Game game) {

        headerView.setGame(game);

        this.game = game;

        addDisposable(
                viewModel.getAssignedPlayerCount(game, getPlayerPosition())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(
                                pair -> updateAssignedPlayers(pair.getValue0(), pair.getValue1())
                        )
        );

    }

    /**
     * Hands over the events from the last load, which is an empty list if none have loaded yet.
     */
    @Click
    public void openComposition() {

        getMainView().showGameCompositionFragment(game, scoutingEvents);
    }

    /**
     * Only request code 11 is handled here, with a snackbar shown on success while the view still
     * exists; any other code goes to the superclass.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Result of the post-match info edition screen
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK && getView() != null) {
                Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.game_post_match_info_edit_success, Snackbar.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and comes from fragmentViewModelFactory, which
        // the members injector fills before this point.
        viewModel = ViewModelProviders.of(this, fragmentViewModelFactory).get(GameDetailViewModel.class);
        showScreen(getString(R.string.tracking_screen_game_detail));
    }

    /**
     * The message text embeds the game date in long format, so the recipient sees the date and
     * time of the match.
     */
    @Click
    public void openConvocation() {

        getMainView().showConvocationFragment(getString(R.string.tracking_screen_game_convocation),
                game.getId(),
                getString(R.string.convocation_next_game_subject),
                getString(
                        R.string.convocation_next_game_text,
                        DateTimeUtils.formatDateTimeLong(requireContext(), game.getDate())
                )
        );

    }

    @Click
    public void openScouting() {
        getMainView().showGameScoutingFragment(game);
    }

    /**
     * This runs once the views are bound. The start button label, the game, the team and the
     * editable flag each load independently, and their results may arrive in any order.
     */
    @AfterViews
    public void setupViews() {
        // Pull-to-refresh first clears the view model cache, so the following refresh reads fresh
        // data and not cached values.
        refreshLayout.setOnRefreshListener(() ->
                addDisposable(
                        viewModel.clearCache()
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe(this::refresh)
                )
        );

        eventList.setOnGameEventSelectedListener(this::onEventSelected);

        addDisposable(
                viewModel.isStarted(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(
                                this::updateStartButton
                        )
        );

        // Each game the view model emits goes through setGame, which updates the header and
        // reloads the assigned count.
        addDisposable(
                viewModel.getGame(game)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::setGame)

        );

        addDisposable(
                viewModel.getSelectedTeamSingle()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(t -> this.team = t)

        );

        // Each published refresh clears the cache first and then calls refresh. The games and
        // composition publishers are handled in the same way.
        addDisposable(
                gamesRefreshedPublisher.onGamesRefreshed()
                        .flatMap(refreshed -> viewModel.clearCache().andThen(Observable.just(refreshed)))
                        .doOnError(errorManager::handleError)
                        .doOnNext(refreshed -> refresh())
                        .subscribe()
        );

        addDisposable(
                compositionRefreshedPublisher.onCompositionRefreshed()
                        .flatMap(refreshed -> viewModel.clearCache().andThen(Observable.just(refreshed)))
                        .doOnError(errorManager::handleError)
                        .doOnNext(refreshed -> refresh())
                        .subscribe()
        );

        // When the flag arrives it rebuilds the toolbar menu, and only when canEditActions is true
        // does it also show or hide the start and add-action buttons.
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(areEventsEditable -> {
                    showEditActions = areEventsEditable;
                    getToolbarView().setMenuToolbarActions(getMenuToolbarActions());
                    if (canEditActions()) {
                        startButton.setVisibility(areEventsEditable ? View.VISIBLE : View.GONE);
                        addActionButton.setVisibility(areEventsEditable ? View.VISIBLE : View.GONE);
                    }
                }));

        // Runs right away, before the asynchronous editable flag arrives on the UI thread, so the
        // feature flag sets the first add-action visibility and the editable result can override
        // it later.
        addActionButton.setVisibility(featureGameParams != null && featureGameParams.isGameAddActionEnabled ? View.VISIBLE : View.GONE);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateStartButton(boolean started) {
        startButton.setText(started ? R.string.game_detail_resume_game : R.string.game_detail_start_game);
    }


    /**
     * The retry action runs the whole delete again, without asking for confirmation a second time.
     */
    @Override
    public void showDeletingError() {
        showMessageWithAction(R.string.game_error_while_deleting_game, R.string.generic_retry, action -> deleteGame());
    }

    @Override
    public void showDeletingSuccess() {
        showMessageWithAction(R.string.game_success_while_deleting_game, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    /**
     * Retry here calls refresh, which reloads both the counts and the events.
     */
    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.game_error_while_loading_game, R.string.generic_retry, action -> refresh());
    }

    @OptionsItem(R.id.action_add_game_to_calendar)
    public void addToCalendar() {
        ActivityUtils.startCalendarIntent(requireContext(), GameExtractor.getLabel(requireContext(), game), game.getDate(), game.getDuration(), null, game.getLocation());
    }

    /**
     * Does nothing while team is still null, because the activity needs the team id.
     */
    @Click(R.id.btnPostMatchInfo)
    public void openPostMatchInfo() {
        if (team != null) {
            getMainView().showPostMatchInfoActivity(team.getId(), game.getId(), game.getSeasonId());
        }
    }

    @Click(R.id.btnRatings)
    public void openGameRating() {

        if (team != null) {
            getMainView().showGameRatingActivity(team.getId(), game.getId());
        }

    }

    @Click(R.id.buttonAddAction)
    public void openAddAction() {

        if (game != null) {
            getMainView().showGameAddActionFragment(game);
        }

    }

    /**
     * Deletion starts only from the dialog's confirm click, which calls deleteGame.
     */
    @OptionsItem(R.id.action_delete_game)
    public void confirmDeleteGame() {
        AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.game_delete_game,
                (DialogInterface.OnClickListener) (dialog1, which) -> deleteGame());
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showScoutingEvents(@NonNull List<AbstractScoutingEvent> scoutingEvents,
                                   @NonNull List<AbstractScoutingEvent> opponentEvents,
                                   int regulationPeriodCount) {
        // Copies the list so that later changes made by the caller to its own list do not reach
        // the list given to the composition screen.
        this.scoutingEvents = new ArrayList<>(scoutingEvents);

        eventList.setItems(buildEventItems(scoutingEvents, opponentEvents, regulationPeriodCount));
    }

    /**
     * Example: 3 of 15 players assigned gives a sub-label formatted with 3 and 15, while 0 players
     * in total gives an empty sub-label. The ratings and post-match rows can appear only once the
     * game date is earlier than now.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateAssignedPlayers(int assignedCount, int allPlayerCount) {
        assignedPlayersLabel.setSubLabel(allPlayerCount > 0 ? getString(R.string.game_detail_assigned_player_count, assignedCount, allPlayerCount) : "");
        final boolean gameIsInThePast = Calendar.getInstance().getTime().after(game.getDate());

        if (gameIsInThePast) {

            // When the params are present but a feature flag is off, the matching rows keep
            // whatever visibility they already had.
            if (featureGameParams != null) {

                // A past game with no assigned players keeps the ratings row hidden.
                if (featureGameParams.isGameRatingEnabled) {
                    ratingsLine.setVisibility(assignedCount > 0 ? View.VISIBLE : View.GONE);
                    ratingsLabel.setVisibility(assignedCount > 0 ? View.VISIBLE : View.GONE);
                }

                if (featureGameParams.isEditGamePostMatchInformationsEnabled) {
                    postMatchInfoLine.setVisibility(View.VISIBLE);
                    postMatchInfoLabel.setVisibility(View.VISIBLE);
                }


            } else {
                // With no feature params at all, a past game hides both rows.
                ratingsLine.setVisibility(View.GONE);
                ratingsLabel.setVisibility(View.GONE);

                postMatchInfoLine.setVisibility(View.GONE);
                postMatchInfoLabel.setVisibility(View.GONE);
            }


        } else {
            // A game that has not started yet never shows the ratings or post-match rows.
            ratingsLine.setVisibility(View.GONE);
            ratingsLabel.setVisibility(View.GONE);

            postMatchInfoLine.setVisibility(View.GONE);
            postMatchInfoLabel.setVisibility(View.GONE);
        }
    }
}
