/*
 * Concrete goal detail presenter that takes all behavior from its abstract parent.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGoalDetailPresenterImpl extends AbstractGameScoutingGoalDetailPresenterImpl {

}
