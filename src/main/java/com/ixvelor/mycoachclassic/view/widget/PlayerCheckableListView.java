/*
 * Shows players with checkboxes and uses one injected PlayersCheckableAdapter as both the
 * checkable adapter and the general adapter of its parent class. setPlayers turns the given
 * players into items through PlayerSectionItemBuilder, passing it a comparator, and hands the
 * result to setItems.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class PlayerCheckableListView extends AbstractPlayerCheckableListView {
    @Bean
    public PlayersCheckableAdapter playersAdapter;

    @AfterInject
    public void bindAdapter() {
            checkableAdapter = playersAdapter;
            adapter = checkableAdapter;
    }

    public PlayerCheckableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setPlayers(@NonNull List<Player> players) {
        setPlayers(players, new PlayerPositionComparator());
    }

    @SuppressWarnings("unchecked")
    public void setPlayers(@NonNull List<Player> players, @NonNull Comparator<Player> comparator) {
        // The builder takes the view's context, so call this only on a constructed view; every
        // call replaces the items with a newly built list.
        PlayerSectionItemBuilder itemBuilder = new PlayerSectionItemBuilder(getContext(), players, comparator);
        setItems(itemBuilder.build());
    }

}
