package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * The goal detail screen: the goal, its scorer and its assist.
 */
@Deprecated
public interface GameScoutingGoalDetailView extends GameScoutingEventDetailView {

    void setGoal(@NonNull FootballGoal goal);

    void setScorer(@Nullable Player scorer);

    void setAssist(@Nullable Player assist);
}
