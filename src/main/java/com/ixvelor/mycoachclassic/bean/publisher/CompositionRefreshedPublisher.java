/*
 * Broadcasts a signal with no data that the composition was refreshed. refreshComposition pushes a
 * new Object into a PublishSubject, and onCompositionRefreshed hands out that same subject, so
 * only subscribers already attached receive the signal.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class CompositionRefreshedPublisher {

    public final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onCompositionRefreshed() {
        return this.subject;
    }

    public void refreshComposition() {
        this.subject.onNext(new Object());
    }

}
