/*
 * Contract for the decisive-stop detail screen's presenter: it receives its view and the stop
 * being edited, saves the entered time and comment, and reacts to the player field.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailView;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

public interface GameScoutingDecisiveStopDetailPresenter extends AbstractGameScoutingEventDetailPresenter{

    void setView(GameScoutingDecisiveStopDetailView view);
    void setDecisiveStop(FootballDecisiveStop footballDecisiveStop);
    /**
     * Minute and second come in as separate ints, alongside the free-text comment.
     */
    void onSaveDecisiveStopPressed(int minute, int second, String comment);
    void onPlayerPressed();

}
