/*
 * Contract for the generic game-event detail presenter: it takes its view and the event being
 * edited, then saves time, reason and comment.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

public interface GameScoutingGameEventDetailPresenter extends AbstractGameScoutingEventDetailPresenter{

    void setView(GameScoutingGameEventDetailView view);
    void setGameEvent(FootballGameEvent footballGameEvent);
    /**
     * Save call takes split minute and second, a reason value and free text.
     */
    void onSaveGameEventPressed(int minute, int second, FootballGameEventReason footballGameEventReason,
                                String comment);

}
