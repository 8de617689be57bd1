/*
 * Base game presenter that stores the game link passed to setGameHref and a scouting-instance
 * value taken from GameScoutingInstance.getDefaultInstance() at construction. Subclasses use both
 * public fields and the injected GameScoutingRxBean directly.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean;
import com.ixvelor.sdk.mapping.common.GameScoutingInstance;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
@Deprecated
public abstract class AbstractGamePresenter extends AbstractMainViewFragmentPresenterImpl implements GamePresenter {

    @Bean
    public GameScoutingRxBean rxBean;

    public GameScoutingInstance gameScoutingInstance;
    public String gameHref;

    public AbstractGamePresenter() {
        this.gameScoutingInstance = GameScoutingInstance.getDefaultInstance();
    }

    @Override
    public void setGameHref(final String gameHref) {
        this.gameHref = gameHref;
    }

}
