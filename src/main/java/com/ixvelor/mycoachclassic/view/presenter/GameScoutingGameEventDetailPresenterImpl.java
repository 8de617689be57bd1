/*
 * Concrete game-event detail presenter that inherits all behavior from its abstract parent.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGameEventDetailPresenterImpl extends AbstractGameScoutingGameEventDetailPresenterImpl {

}
