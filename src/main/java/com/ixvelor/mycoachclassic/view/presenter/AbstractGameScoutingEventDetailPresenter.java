/*
 * Contract shared by event detail presenters: attaching their detail view and deleting the game
 * event they show.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventDetailView;

@Deprecated
public interface AbstractGameScoutingEventDetailPresenter extends AbstractGameScoutingEventPresenter {

    void onDeleteGameEventPressed();

    void setView(GameScoutingEventDetailView view);
}
