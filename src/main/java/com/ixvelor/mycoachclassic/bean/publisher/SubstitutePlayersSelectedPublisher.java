/*
 * Forwards the list of substitute players the user picked to current subscribers of
 * getSelectedSubstitutePlayers through one PublishSubject. Earlier lists are not replayed to late
 * subscribers.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SubstitutePlayersSelectedPublisher {

    public final PublishSubject<List<Player>> subject = PublishSubject.create();

    public Observable<List<Player>> getSelectedSubstitutePlayers() {
        return subject;
    }

    /**
     * The same List object is delivered, so later changes the caller makes to it are visible to
     * subscribers holding it.
     */
    public void setSelectedSubstitutePlayers(@NonNull List<Player> selectedSubstitutePlayers) {
        this.subject.onNext(selectedSubstitutePlayers);
    }

}
