/*
 * Signals that the games list was refreshed. Each refreshGames call pushes a new Object, carrying
 * no data, to whoever is subscribed to onGamesRefreshed at that moment.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GamesRefreshedPublisher {

    public final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onGamesRefreshed() {
        return this.subject;
    }

    public void refreshGames() {
        this.subject.onNext(new Object());
    }

}
