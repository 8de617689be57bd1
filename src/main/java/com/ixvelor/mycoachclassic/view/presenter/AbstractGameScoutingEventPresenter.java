/*
 * Setters every scouting event presenter takes: creation mode, game link and opponent-event flag.
 */
package com.ixvelor.mycoachclassic.view.presenter;

@Deprecated
public interface AbstractGameScoutingEventPresenter extends Presenter {

    void setCreationMode(boolean creationMode);

    void setGameHref(String href);

    void setOpponentEvent(boolean opponentEvent);
}
