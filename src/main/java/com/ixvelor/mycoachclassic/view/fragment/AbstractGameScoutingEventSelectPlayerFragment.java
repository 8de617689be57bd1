/*
 * Base screen for choosing the player tied to a scouting event, built on a selectable player list.
 * bindPresenter links the presenter and the list in both directions: list callbacks go to the
 * presenter, and the presenter drives the list through this view's loading and player methods. It
 * must be called after the views are bound, because it sets listeners on playerList.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingEventSelectPlayerPresenter;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameScoutingEventSelectPlayerFragment extends AbstractGameScoutingEventFragment implements GameScoutingEventSelectPlayerView {

    @FragmentArg
    public boolean hasOpponentPlayer;

    @ViewById
    public PlayerSelectableListView playerList;


    /**
     * Null until bindPresenter runs, and the retry action of the loading error reads it.
     */
    public AbstractGameScoutingEventSelectPlayerPresenter presenter;

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        playerList.hideLoading();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayers(@NonNull List<Player> players, @Nullable String opponentPlayerHref) {
        playerList.setPlayers(players, opponentPlayerHref);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        playerList.showLoading();
    }

    @Override
    public void showLoadingError() {
        showActionMessage(R.string.team_error_while_loading_team, R.string.generic_retry, action -> presenter.onRefresh());
    }

    /**
     * Sets the view and the opponent flag, then wires the list callbacks to player creation,
     * selection and refresh, and only at the end calls configurePresenter, which copies the
     * fragment arguments onto the presenter and attaches it.
     */
    public void bindPresenter(AbstractGameScoutingEventSelectPlayerPresenter presenter) {

        this.presenter = presenter;

        presenter.setView(this);

        presenter.setHasOpponentPlayer(hasOpponentPlayer);
        playerList.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
        playerList.setOnPlayerSelectedListener(presenter::onPlayerSelected);
        playerList.setOnRefreshListener(presenter::onRefresh);

        super.configurePresenter(presenter);
    }
}
