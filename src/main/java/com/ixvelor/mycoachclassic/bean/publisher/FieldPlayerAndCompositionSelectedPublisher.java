/*
 * Relays the field player and composition the user selected to current subscribers through one
 * PublishSubject. Values sent before a subscriber attaches are not replayed to it.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class FieldPlayerAndCompositionSelectedPublisher {

    public final PublishSubject<PlayerAndComposition> subject = PublishSubject.create();

    public Observable<PlayerAndComposition> getSelectedFieldPlayerAndComposition() {
        return this.subject;
    }

    /**
     * RxJava 2 rejects null items in onNext, which is why the parameter must not be null.
     */
    public void setSelectedFieldPlayerAndComposition(@NonNull PlayerAndComposition selectedFieldPlayerAndComposition) {
        this.subject.onNext(selectedFieldPlayerAndComposition);
    }

}
