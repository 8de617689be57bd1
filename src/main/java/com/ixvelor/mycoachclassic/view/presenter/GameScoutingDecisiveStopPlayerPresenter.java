/*
 * Contract for the decisive-stop player picker, adding a setter for the stop being built.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

public interface GameScoutingDecisiveStopPlayerPresenter extends AbstractGameScoutingEventSelectPlayerPresenter{

    void setDecisiveStop(FootballDecisiveStop footballDecisiveStop);

}
