/*
 * Carries the game href and the opponent and creation flags as fragment arguments, and hands them
 * to a scouting-event presenter. The three values are set on the presenter before it is attached,
 * so the presenter already holds them when attachment happens.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingEventPresenter;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@EFragment
public abstract class AbstractGameScoutingEventFragment extends AbstractToolbarExtendedFragment {

    @FragmentArg
    public String gameHref;

    @FragmentArg
    public boolean opponentEvent;

    @FragmentArg
    public boolean creationMode;

    public void configurePresenter(AbstractGameScoutingEventPresenter presenter) {
        presenter.setGameHref(gameHref);
        presenter.setOpponentEvent(opponentEvent);
        presenter.setCreationMode(creationMode);
        super.attachPresenter(presenter);
    }
}
