/*
 * Screen for choosing which player receives the card. The player list and its loading come from
 * the parent select-player fragment, and this class only supplies the title and hands the card
 * argument to its presenter.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardPlayerPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardPlayerPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the player who gets the card.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingCardPlayerFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    /**
     * Card whose player is being chosen, read from the "card" argument.
     */
    @FragmentArg("card") public FootballCard card;

    @Bean(GameScoutingCardPlayerPresenterImpl.class)
    public GameScoutingCardPlayerPresenter presenter;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.game_scouting_select_card_player);
    }

    /**
     * The event is handed over before bindPresenter attaches the presenter.
     */
    @AfterViews
    public void initViews() {
        presenter.setCard(card);
        bindPresenter(presenter);
    }
}
