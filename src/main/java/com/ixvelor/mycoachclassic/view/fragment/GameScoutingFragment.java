package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.GameEventSmallSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingPresenterImpl;
import com.ixvelor.mycoachclassic.view.widget.ScoutingButtonView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Live scouting of a football game: the timer, the score, the events so far and one button per
 * kind of event, usable while a period runs.
 */
@EFragment(R.layout.fragment_game_scouting)
public class GameScoutingFragment extends AbstractGameScoutingFragment {

    @ViewById public ScoutingButtonView goalButton;
    @ViewById public ScoutingButtonView cardButton;
    @ViewById public ScoutingButtonView substitutionButton;
    @ViewById public ScoutingButtonView gameEventButton;

    @Bean(GameScoutingPresenterImpl.class)
    public GameScoutingPresenter scoutingPresenter;

    @AfterViews
    public void initViews() {
        bindPresenter(scoutingPresenter);
    }

    @Click
    public void onGoalClick() {
        scoutingPresenter.onGoalPressed();
    }

    @Click
    public void onCardClick() {
        scoutingPresenter.onCardPressed();
    }

    @Click
    public void onSubstitutionClick() {
        scoutingPresenter.onSubstitutionPressed();
    }

    @Click
    public void onGameEventClick() {
        scoutingPresenter.onGameEventPressed();
    }

    /**
     * Events of both sides are listed by period, the current period last, and the list scrolls to
     * the newest one.
     */
    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGameEvents(List<AbstractScoutingEvent> events, List<AbstractScoutingEvent> opponentEvents, int period) {
        eventListView.setItems(GameEventSmallSectionItemBuilder.builder()
                .context(requireContext())
                .events(events)
                .opponentEvents(opponentEvents)
                .currentPeriod(period)
                .build()
                .build());
        eventListView.scrollToEnd();
    }

    /**
     * Events can be added only while a period runs.
     */
    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setTimerActive(boolean active) {
        goalButton.setEnabled(active);
        cardButton.setEnabled(active);
        substitutionButton.setEnabled(active);
        gameEventButton.setEnabled(active);
    }
}
