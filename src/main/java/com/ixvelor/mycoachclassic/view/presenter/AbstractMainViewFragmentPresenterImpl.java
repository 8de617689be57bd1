/*
 * Presenter base for fragments hosted in the main activity. On creation it subscribes to five
 * app-wide publishers and forwards each emission to a hook method. All hooks are empty by default
 * except onSelectedTeamChanged, which subclasses must implement. The subscriptions are tied to
 * onDestroy.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.PlayersRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.TrainingsRefreshedPublisher;
import com.ixvelor.mycoachclassic.view.activity.MainView;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractMainViewFragmentPresenterImpl extends AbstractPresenterImpl {

    @Bean
    public GamesRefreshedPublisher gamesRefreshedPublisher;
    @Bean
    public CompositionRefreshedPublisher compositionRefreshedPublisher;
    @Bean
    public PlayersRefreshedPublisher playersRefreshedPublisher;
    @Bean
    public TrainingsRefreshedPublisher trainingsRefreshedPublisher;
    @Bean
    public SelectedTeamChangedPublisher selectedTeamChangedPublisher;

    @Override
    public void onCreate() {
        // super.onCreate runs initData first, so data loading starts before the publishers are
        // listened to.
        super.onCreate();
        // No schedulers are set on these subscriptions, so hooks run on whatever thread the
        // publisher emits on; errors go to the shared handler.
        addOnDestroyDisposable(gamesRefreshedPublisher.onGamesRefreshed()
                .doOnNext(ignored -> onGamesRefreshed())
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
        addOnDestroyDisposable(compositionRefreshedPublisher.onCompositionRefreshed()
                .doOnNext(ignored -> onCompositionRefreshed())
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
        addOnDestroyDisposable(playersRefreshedPublisher.onPlayersRefreshed()
                .doOnNext(ignored -> onPlayersRefreshed())
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
        addOnDestroyDisposable(trainingsRefreshedPublisher.onTrainingsRefreshed()
                .doOnNext(ignored -> onTrainingsRefreshed())
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
        // This publisher passes the team itself to the hook; the others only signal that a refresh
        // happened.
        addOnDestroyDisposable(selectedTeamChangedPublisher.getSelectedTeam()
                .doOnNext(this::onSelectedTeamChanged)
                .doOnError(errorRxBean::handleRxError)
                .subscribe());
    }

    public MainView getMainView() {
        // The activity given to setActivity must implement MainView, or this cast throws
        // ClassCastException.
        return (MainView) activity;
    }

    /**
     * Empty hooks; a subclass overrides only the refresh signals it cares about.
     */
    public void onGamesRefreshed() {
    }

    public abstract void onSelectedTeamChanged(TeamResponse selectedTeam);

    public void onCompositionRefreshed() {
    }

    public void onPlayersRefreshed() {
    }

    public void onTrainingsRefreshed() {
    }
}
