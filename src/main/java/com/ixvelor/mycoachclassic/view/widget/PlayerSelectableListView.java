/*
 * Lists players in sections built from the player list, sorted by position, using the selectable
 * adapter as the list's adapter. A player id can be passed to the builder so that one player is
 * treated differently from the rest.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersSelectableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class PlayerSelectableListView extends AbstractPlayerListView<PlayerSectionItem> {

    /**
     * Injected before any views exist, so setupAdapter can hand it to the inherited list setup.
     */
    @Bean
    public PlayersSelectableAdapter selectableAdapter;

    public PlayerSelectableListView(@NonNull Context context) {
        super(context);
    }

    public PlayerSelectableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs right after injection inside the constructor, which puts the adapter in place before
     * setupViews runs on the inflated views.
     */
    @AfterInject
    public void setupAdapter() {
        adapter = selectableAdapter;
    }

    /**
     * Passes a null id, so the builder receives no player to single out.
     */
    public void setPlayers(@NonNull List<Player> players) {
        setPlayers(players, null);
    }

    /**
     * The builder gets the context, the players, a position comparator and the id, and its result
     * replaces the list's items.
     */
    public void setPlayers(@NonNull List<Player> players, @Nullable String notSelectablePlayerId) {
        setItems(new PlayerSectionItemBuilder(getContext(), players, new PlayerPositionComparator(), notSelectablePlayerId).build());
    }
}
