/*
 * Contract for presenters bound to one game by its href, with a callback for a chosen scouting
 * event that tells own events from opponent ones.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

@Deprecated
public interface GamePresenter extends Presenter {

    void setGameHref(String gameHref);

    void onScoutingEventSelected(AbstractScoutingEvent scoutingEvent, boolean opponentEvent);

}
