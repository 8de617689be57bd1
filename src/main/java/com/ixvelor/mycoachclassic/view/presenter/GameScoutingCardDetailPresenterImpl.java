/*
 * Concrete injectable card detail presenter; all its behaviour comes from
 * AbstractGameScoutingCardDetailPresenterImpl.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingCardDetailPresenterImpl extends AbstractGameScoutingCardDetailPresenterImpl {
}
