/*
 * Lets the user pick the goalkeeper of a decisive stop. The shared select-player base class does
 * the list work; this class only supplies the toolbar title and a presenter given the event.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopPlayerPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopPlayerPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the goalkeeper of a decisive stop.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingDecisiveStopPlayerFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    /**
     * Set from the "decisiveStop" argument; null when the argument is absent, and passed on to the
     * presenter as it is.
     */
    @FragmentArg("decisiveStop") public FootballDecisiveStop decisiveStop;

    @Bean(GameScoutingDecisiveStopPlayerPresenterImpl.class)
    public GameScoutingDecisiveStopPlayerPresenter presenter;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_scouting_select_goalkeeper);
    }

    /**
     * The event is handed over before bindPresenter attaches the presenter.
     */
    @AfterViews
    public void initViews() {
        presenter.setDecisiveStop(decisiveStop);
        bindPresenter(presenter);
    }
}
