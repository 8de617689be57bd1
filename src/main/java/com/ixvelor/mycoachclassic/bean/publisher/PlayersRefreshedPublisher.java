/*
 * Emits a signal with no data each time refreshPlayers is called. Subscribers of
 * onPlayersRefreshed receive it only if already attached, since a PublishSubject keeps no history.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlayersRefreshedPublisher {

    public final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onPlayersRefreshed() {
        return this.subject;
    }

    public void refreshPlayers() {
        this.subject.onNext(new Object());
    }

}
