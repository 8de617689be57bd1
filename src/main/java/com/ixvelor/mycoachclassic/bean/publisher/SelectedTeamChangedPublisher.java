/*
 * Broadcasts the newly selected team, as a TeamResponse, to subscribers of getSelectedTeam through
 * one PublishSubject. A subscriber sees only teams set after it subscribes.
 */
package com.ixvelor.mycoachclassic.bean.publisher;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class SelectedTeamChangedPublisher {

    public final PublishSubject<TeamResponse> subject = PublishSubject.create();

    public Observable<TeamResponse> getSelectedTeam() {
        return this.subject;
    }

    /**
     * RxJava requires onNext calls on a subject to be serialized, so calls must not overlap across
     * threads.
     */
    public void setSelectedTeam(@NonNull TeamResponse selectedTeam) {
        this.subject.onNext(selectedTeam);
    }

}
