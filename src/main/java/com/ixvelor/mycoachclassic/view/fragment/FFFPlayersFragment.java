package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * The FFF players of the team to pick from. FFFPlayersFragment_ binds the views and the adapter
 * under these names; setupViews hands them to the fields AbstractFFFPlayersFragment works with.
 */
@EFragment(R.layout.fragment_manage_fff_players)
public class FFFPlayersFragment extends AbstractFFFPlayersFragment {

    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView headerTextView;
    public RecyclerView recyclerView;
    public TextView noItemsTextView;
    public FFFPlayerAdapter adapter;

    @Override
    public void setupViews() {
        swipeRefresh = swipeRefreshLayout;
        headerText = headerTextView;
        playerList = recyclerView;
        emptyText = noItemsTextView;
        playerAdapter = adapter;
        super.setupViews();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTeam(@NonNull Team team) {
        onTeamSelected(team);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayers(@NonNull List<FFFPlayer> players) {
        displayPlayers(players);
    }
}
