/*
 * Concrete bean class with no members of its own; all behaviour comes from
 * AbstractGameScoutingSubstitutionDetailPresenterImpl.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingSubstitutionDetailPresenterImpl extends AbstractGameScoutingSubstitutionDetailPresenterImpl {
}
