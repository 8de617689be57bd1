/*
 * A player list whose sections come from the SMS section builder instead of the inherited one,
 * ordered by the given comparator. It can only be created with attributes.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSmsSectionItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class PlayerSmsListView extends PlayerCheckableListView {

    public PlayerSmsListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPlayers(@NonNull List<Player> players, @NonNull Comparator<Player> comparator) {
        setItems(new PlayerSmsSectionItemBuilder(getContext(), players, comparator).build());
    }
}
