/*
 * Screen for choosing who scored a goal: the goal arrives as a fragment argument and is handed to
 * the presenter before the presenter is bound to the shared player-selection base.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalScorerPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalScorerPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the scorer of a goal.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingGoalScorerFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    /**
     * Filled from the "goal" argument before the view exists; if the caller never set it, the
     * field stays null and is passed on as is.
     */
    @FragmentArg("goal") public FootballGoal goal;

    /**
     * The field is typed by the presenter interface, while the Bean annotation selects the
     * implementation that gets injected.
     */
    @Bean(GameScoutingGoalScorerPresenterImpl.class)
    public GameScoutingGoalScorerPresenter presenter;

    /**
     * The scorer-selection string is used as this screen's title.
     */
    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_scouting_select_scorer);
    }

    /**
     * The event is handed over before bindPresenter attaches the presenter.
     */
    @AfterViews
    public void initViews() {
        presenter.setGoal(goal);
        bindPresenter(presenter);
    }
}
