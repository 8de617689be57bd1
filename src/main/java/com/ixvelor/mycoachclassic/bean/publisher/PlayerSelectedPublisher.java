/*
 * Passes the player the user selected to current subscribers of getSelectedPlayer through one
 * PublishSubject. Selections made before subscribing are not delivered, and the same Player object
 * is handed on.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class PlayerSelectedPublisher {

   public final PublishSubject<Player> subject = PublishSubject.create();

    public Observable<Player> getSelectedPlayer() {
        return this.subject;
    }

    public void setSelectedPlayer(@NonNull Player selectedPlayer) {
       this.subject.onNext(selectedPlayer);
    }

}
