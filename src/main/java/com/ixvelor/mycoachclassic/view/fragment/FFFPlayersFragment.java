/*
 * Adapts AbstractFFFPlayersFragment to this screen's layout and menu, and adds one toolbar action
 * for adding a player. The adapter and views reach the parent through field copies made in
 * onCreate and setupViews. Team and player results are passed on to the parent only while the view
 * exists.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * The FFF players of the team to pick from. FFFPlayersFragment_ binds the views and the adapter
 * under these names; onCreate hands the adapter, and setupViews the views, to the fields
 * AbstractFFFPlayersFragment works with.
 */
@EFragment(R.layout.fragment_manage_fff_players)
public class FFFPlayersFragment extends AbstractFFFPlayersFragment {

    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView headerTextView;
    public RecyclerView recyclerView;
    public TextView noItemsTextView;
    public FFFPlayerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Copied before super.onCreate, so the parent has the adapter from its own onCreate on;
        // the adapter field must already be set at this point.
        playerAdapter = adapter;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViews() {
        // The four views are copied before super.setupViews, so the parent configures these views
        // and not null fields.
        swipeRefresh = swipeRefreshLayout;
        headerText = headerTextView;
        playerList = recyclerView;
        emptyText = noItemsTextView;
        super.setupViews();
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_add_fff_player};
    }

    /**
     * Adding a player asks for his licence number; the club gets him, and the list is reloaded
     * afresh.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any other item goes to the parent; the add action is consumed here and returns true.
        if (item.getItemId() != R.id.action_add_fff_player) {
            return super.onOptionsItemSelected(item);
        }
        final EditText licenceNumber = new EditText(requireContext());
        // Limits the keyboard to digits, but the text is still sent as a string and can be empty
        // if OK is tapped with nothing typed.
        licenceNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        // On OK, the view model gets a one-element list holding the typed number, and then its
        // cache is cleared, so the refresh that follows completion reads fresh data. An error in
        // either step skips the refresh and goes to errorManager. Cancel just closes the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.fff_player_licence_number)
                .setView(licenceNumber)
                .setPositiveButton(R.string.generic_ok, (dialog, which) -> addDisposable(viewModel
                        .updateAssociatedFFFPlayerByLicenseNumber(Collections.singletonList(licenceNumber.getText().toString()))
                        .andThen(viewModel.clearCache())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::refresh, errorManager::handleError)))
                .setNegativeButton(R.string.generic_cancel, null)
                .show();
        return true;
    }

    /**
     * Skipped once the view is destroyed, so team results arriving late never reach destroyed
     * views.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTeam(@NonNull Team team) {
        onTeamSelected(team);
    }

    /**
     * Player lists arriving after the view is gone are dropped the same way, not queued.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPlayers(@NonNull List<FFFPlayer> players) {
        displayPlayers(players);
    }
}
