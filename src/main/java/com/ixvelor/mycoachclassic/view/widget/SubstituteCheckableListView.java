/*
 * Checkable player list that groups players into sections: setPlayers passes the team, asked and
 * unavailable lists with a PlayerPositionComparator to SubstituteSectionItemBuilder and hands the
 * built items to setItems. bindAdapter points both adapter fields of the parent at the one
 * injected SubstitutesCheckableAdapter, so checking and display go through a single adapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesCheckableAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.SubstituteSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.PlayerPositionComparator;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_player_list)
public class SubstituteCheckableListView extends AbstractPlayerCheckableListView {
    @Bean
    public SubstitutesCheckableAdapter substitutesAdapter;

    public SubstituteCheckableListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterInject
    public void bindAdapter() {
        checkableAdapter = substitutesAdapter;
        adapter = substitutesAdapter;
    }

    public void setPlayers(List<Player> team, List<Player> asked, List<Player> unavailable) {
        setItems(new SubstituteSectionItemBuilder(getContext(), team, asked, unavailable, new PlayerPositionComparator()).build());
    }
}
