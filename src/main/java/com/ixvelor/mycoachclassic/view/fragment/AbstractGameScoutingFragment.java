/*
 * Shared logic for scouting a game live, with the clock running. Subclasses hand in a presenter
 * through bindPresenter and decide what an active timer looks like through setTimerActive. The
 * presenter drives the screen through the GameScoutingView callbacks: loading, score, clock, start
 * and stop, and the time dialog. Clicks, the stop-game menu item, pull-to-refresh and event
 * selection go back to the presenter. bindPresenter needs the views bound and the game argument
 * set, and the timer view holds the running clock that getTime reads.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.dialog.ScoutingSelectTimeDialog;
import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingPresenter;
import com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView;
import com.ixvelor.mycoachclassic.view.widget.GameScoreView;
import com.ixvelor.mycoachclassic.view.widget.ScoutingTimerView;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.GameConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_scouting)
public abstract class AbstractGameScoutingFragment extends AbstractToolbarExtendedFragment implements GameScoutingView {
    @FragmentArg public Game game;

    @ViewById public SwipeRefreshLayout refreshLayout;
    @ViewById public GameScoreView scoreView;
    @ViewById public GameEventSmallListView eventListView;
    @ViewById public ScoutingTimerView timerView;
    @ViewById public Button actionButton;

    /**
     * Set only by bindPresenter, so the click, menu and retry handlers that call it expect binding
     * to have happened first.
     */
    public AbstractGameScoutingPresenter presenter;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_detail_game);
    }

    @Override
    public int[] getMenuIds() {
        return new int[] { R.id.action_stop_game };
    }

    @Override
    public int getTime() {
        // The presenter reads the clock through this, and showSelectTimeDialog uses it to
        // preselect the current minute.
        return timerView.getTime();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Click
    public void onTimerClick() {
        presenter.onTimerPressed();
    }

    @OptionsItem(R.id.action_stop_game)
    public void onStopGameSelected() {
        presenter.onStopGamePressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The clock is stopped before super tears the view down, so a running timer does not
        // outlive the view it draws into.
        timerView.stopTimer();
        super.onDestroyView();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTeamAndGame(TeamResponse team, GameResponse game) {
        // Turns the response into a local Game keyed by the team's uuid with and without season;
        // the score view renders from that Game.
        scoreView.setGame(GameConverter.toGame(game, HrefExtractor.getUuidWithoutSeason(team), HrefExtractor.getUuid(team)));
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTime(int time) {
        timerView.setTime(time);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        showActionMessage(R.string.game_error_while_loading_game, R.string.generic_retry, v -> presenter.onRefresh());
    }

    @Override
    public void showSelectTimeDialog() {
        final ScoutingSelectTimeDialog dialog = new ScoutingSelectTimeDialog();
        final Bundle args = new Bundle();
        // The string keys must match the ones ScoutingSelectTimeDialog reads. The minute is cut
        // down by integer division: for example 754 gives 12.
        args.putInt("argmaxperiod", presenter.getMaxPeriod());
        // timer time is in seconds, the dialog expects minutes
        args.putInt("argcurrentminute", getTime() / 60);
        dialog.setArguments(args);
        // The listener is set before show, and it passes the chosen period and minute straight to
        // the presenter.
        dialog.listener = (period, minute) -> presenter.onTimeChosen(period, minute);
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void startTimer() {
        // Clock, subclass active state and button label change together; the label names the next
        // action, so a running clock offers "stop period".
        timerView.startTimer();
        setTimerActive(true);
        actionButton.setText(R.string.game_scouting_stop_period);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void stopTimer() {
        timerView.stopTimer();
        setTimerActive(false);
        actionButton.setText(R.string.game_scouting_start_period);
    }

    public void bindPresenter(AbstractGameScoutingPresenter presenter) {
        this.presenter = presenter;
        presenter.setView(this);
        // Builds the presenter's game href from the game argument's id, so that argument must
        // already be injected.
        presenter.setGameHref("/football-games/" + game.getId());
        refreshLayout.setOnRefreshListener(presenter::onRefresh);
        eventListView.setOnGameEventSelectedListener(presenter::onScoutingEventSelected);
        // The screen starts inactive until the presenter calls startTimer.
        setTimerActive(false);
        // Attached only after the view, href and listeners are wired, so the presenter starts out
        // fully set up.
        super.attachPresenter(presenter);
    }

    public abstract void setTimerActive(boolean active);
}
