/*
 * Concrete decisive-stop detail presenter whose whole behavior comes from its abstract parent.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingDecisiveStopDetailPresenterImpl extends AbstractGameScoutingDecisiveStopDetailPresenterImpl {
}
