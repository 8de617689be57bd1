/*
 * Announces that a game event was created by emitting a fresh Object on a shared PublishSubject.
 * onGameEventCreated exposes that subject, and late subscribers miss earlier signals.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class GameEventCreatedPublisher {

    public final PublishSubject<Object> subject = PublishSubject.create();

    public void gameEventCreated() {
        this.subject.onNext(new Object());
    }

    public Observable<Object> onGameEventCreated() {
        return this.subject;
    }

}
