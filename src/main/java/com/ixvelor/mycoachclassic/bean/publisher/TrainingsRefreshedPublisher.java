/*
 * Notifies subscribers of onTrainingsRefreshed that trainings were refreshed. refreshTrainings
 * emits a new Object with no data on a PublishSubject, and late subscribers do not receive it.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class TrainingsRefreshedPublisher {

    public final PublishSubject<Object> subject = PublishSubject.create();

    public Observable<Object> onTrainingsRefreshed() {
        return this.subject;
    }

    public void refreshTrainings() {
        this.subject.onNext(new Object());
    }

}
