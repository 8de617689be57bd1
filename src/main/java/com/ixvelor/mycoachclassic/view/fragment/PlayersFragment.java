package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;

/**
 * The team's players. PlayersFragment_ binds the list and calls initViews; the rest comes from
 * AbstractPlayersFragment.
 */
@EFragment(R.layout.fragment_players)
public class PlayersFragment extends AbstractPlayersFragment {

    /**
     * Runs once the list is bound: the base wires the list and its data.
     */
    public void initViews() {
        setupViews();
    }

    @OptionsItem(R.id.action_add_player)
    public void onCreatePlayerPressed() {
        getMainView().showPlayerCreationFragment();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<Player> playerState) {
        setPlayers(playerState);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTeam(@NonNull Team team) {
        setTeam(team);
    }
}
