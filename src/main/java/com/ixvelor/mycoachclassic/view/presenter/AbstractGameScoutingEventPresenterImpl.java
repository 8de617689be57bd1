/*
 * Base state for scouting event presenters: the game link, the creation mode and the opponent
 * flag, each set through a setter before use, plus the view that can be finished. From onCreate
 * on, any item on gameEventCreatedPublisher and any change of the selected team finish that view,
 * so attachView must run before either can arrive.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.GameEventCreatedPublisher;
import com.ixvelor.sdk.core.view.FinishableView;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
@Deprecated
public abstract class AbstractGameScoutingEventPresenterImpl extends AbstractMainViewFragmentPresenterImpl
        implements AbstractGameScoutingEventPresenter {

    @Bean
    public GameEventCreatedPublisher gameEventCreatedPublisher;

    public String gameHref;
    /**
     * Read through isCreationMode(); subclasses use it to choose between create and update
     * requests.
     */
    public boolean isCreationMode;
    public boolean opponentEvent;

    public FinishableView view;

    public void attachView(final FinishableView view) {
        this.view = view;
    }

    public void publishGameEventCreated() {
        gameEventCreatedPublisher.gameEventCreated();
    }

    public boolean isCreationMode() {
        return this.isCreationMode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each created-event item finishes this screen; the detail presenters publish one in
        // onCreateSuccess.
        addOnDestroyDisposable(gameEventCreatedPublisher.onGameEventCreated()
                .doOnNext(created -> view.finish())
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
    }

    @Override
    public void setCreationMode(final boolean isCreationMode) {
        this.isCreationMode = isCreationMode;
    }

    @Override
    public void setGameHref(final String gameHref) {
        this.gameHref = gameHref;
    }

    @Override
    public void setOpponentEvent(boolean opponentEvent) {
        this.opponentEvent = opponentEvent;
    }

    @Override
    public void onSelectedTeamChanged(TeamResponse selectedTeam) {
        view.finish();
    }
}
