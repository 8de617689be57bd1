package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

/**
 * Adds only the goal detail layout. All behaviour comes from AbstractGameScoutingGoalDetailFragment.
 */
@EFragment(R.layout.fragment_game_scouting_goal_detail)
public class GameScoutingGoalDetailFragment extends AbstractGameScoutingGoalDetailFragment {
}
