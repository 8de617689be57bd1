/*
 * Lets the user pick the incoming player of a substitution. It hands the substitution argument to
 * its presenter and binds that presenter to the shared player-selection screen.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionInPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionInPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the player coming in in a substitution.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingSubstitutionInFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    /**
     * Set from the "substitution" fragment argument before initViews runs, then passed to the
     * presenter unchanged, including when it is null.
     */
    @FragmentArg("substitution") public FootballSubstitution substitution;

    @Bean(GameScoutingSubstitutionInPresenterImpl.class)
    public GameScoutingSubstitutionInPresenter presenter;

    @Override
    public String getToolbarTitle() {
        // The out fragment uses the same layout; it differs here only in this string resource.
        return getString(R.string.game_scouting_select_player_in);
    }

    /**
     * The event is handed over before bindPresenter attaches the presenter.
     */
    @AfterViews
    public void initViews() {
        presenter.setSubstitution(substitution);
        bindPresenter(presenter);
    }
}
