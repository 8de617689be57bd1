package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

/**
 * A player picker of a scouting event: the team's players and the opponent's entry.
 */
@Deprecated
public interface GameScoutingEventSelectPlayerView extends FinishableView {

    void showLoading();

    void hideLoading();

    void showLoadingError();

    void setPlayers(@NonNull List<Player> players, @Nullable String opponentPlayerHref);

    void finish();
}
