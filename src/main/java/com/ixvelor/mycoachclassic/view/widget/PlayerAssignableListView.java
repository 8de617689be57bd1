/*
 * A player list that uses PlayersAssignableAdapter and feeds it section items marking which
 * players are assigned. The adapter is injected into playersAdapter and then copied by
 * assignAdapter into the inherited adapter field, so the copy must follow injection. setPlayers
 * builds the items and passes them to the inherited setItems.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersAssignableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerAssignableSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class PlayerAssignableListView extends AbstractPlayerListView<PlayerSectionItem> {

    /**
     * Injected as a bean; it stays null until injection, so assignAdapter must not run earlier.
     */
    @Bean
    public PlayersAssignableAdapter playersAdapter;

    public PlayerAssignableListView(@NonNull Context context) {
        super(context);
    }

    public PlayerAssignableListView(@NonNull Context context,
                                    @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs after injection, so playersAdapter is already set when it is copied. The subclass
     * invokes it in the constructor path, before the layout is inflated.
     */
    @AfterInject
    public void assignAdapter() {
        this.adapter = playersAdapter;
    }

    /**
     * A new PlayerAssignableSectionItemBuilder with a PlayerPositionComparator is made on each
     * call, so no builder state carries over between calls.
     */
    public void setPlayers(List<Player> players, List<Player> assignedPlayers) {
        setItems(
                new PlayerAssignableSectionItemBuilder(
                        getContext(),
                        players,
                        assignedPlayers,
                        new PlayerPositionComparator()
                ).build()
        );

    }

}
