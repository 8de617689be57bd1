/*
 * Shared base for game event detail presenters: it keeps the event being shown as a generic
 * AbstractScoutingEvent, fills its period, minute and comment into the detail view, and turns save
 * and delete outcomes into view feedback. Subclasses set event alongside their typed field and
 * implement loadEvent and setPlayer, and onRefresh reloads through loadEvent. In onCreate it
 * subscribes to the player selection stream and routes each player to setPlayer, so the subclass
 * decides where the player goes.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.PlayerSelectedPublisher;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingEventDetailView;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
@Deprecated
public abstract class AbstractGameScoutingEventDetailPresenterImpl
        extends AbstractGameScoutingEventPresenterImpl implements AbstractGameScoutingEventDetailPresenter {

    @Bean
    public PlayerSelectedPublisher playerSelectedPublisher;

    public GameScoutingEventDetailView detailView;
    public AbstractScoutingEvent event;

    public abstract void loadEvent();

    public abstract void setPlayer(Player player);

    public void onError(Throwable error) {
        detailView.hideLoading();
        detailView.showSavingError();
    }

    /**
     * Unlike onUpdateSuccess, this also publishes on gameEventCreatedPublisher, the stream the
     * base onCreate watches in order to finish views.
     */
    public void onCreateSuccess() {
        detailView.hideLoading();
        detailView.showSavingSuccess();
        publishGameEventCreated();
        detailView.finish();
        disposeSubscriptions();
        serviceRxBean.publishGamesRefreshed();
    }

    public void onUpdateSuccess() {
        detailView.hideLoading();
        detailView.showSavingSuccess();
        detailView.finish();
        disposeSubscriptions();
        serviceRxBean.publishGamesRefreshed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addOnDestroyDisposable(playerSelectedPublisher.getSelectedPlayer()
                .doOnNext(this::setPlayer)
                .doOnError(errorRxBean::handleRxError)
                .subscribe());

        // event must already be set at this point; a null event would throw before the view is
        // filled.
        detailView.setPeriod(event.getPeriod());
        detailView.setMinute(event.getMinute());
        detailView.setComment(event.getComment());
        isCreationMode();
    }

    @Override
    public void onDeleteGameEventPressed() {
        if (event == null) {
            return;
        }
        // Unlike the save calls, deletion is registered with addOnPauseDisposable, and its error
        // path reports a deletion error rather than a saving error.
        addOnPauseDisposable(serviceRxBean.deleteGameEvent(event)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> detailView.showLoading())
                .doOnComplete(() -> {
                    detailView.hideLoading();
                    detailView.showDeletingSuccess();
                    detailView.finish();
                    disposeSubscriptions();
                    serviceRxBean.publishGamesRefreshed();
                })
                .doOnError(error -> {
                    detailView.hideLoading();
                    detailView.showDeletingError();
                    errorRxBean.handleRxError(error);
                })
                .doOnDispose(detailView::hideLoading)
                .subscribe());
    }

    @Override
    public void onRefresh() {
        loadEvent();
    }

    @Override
    public final void setView(GameScoutingEventDetailView view) {
        super.attachView(view);
        this.detailView = view;
    }

    /**
     * Called by subclasses after a successful load; it also hides the loading indicator that was
     * shown on subscribe.
     */
    public void showEvent(final AbstractScoutingEvent event) {
        detailView.hideLoading();
        detailView.setPeriod(event.getPeriod());
        detailView.setMinute(event.getMinute());
        detailView.setComment(event.getComment());
    }

    @Override
    public void initData() {

    }
}
