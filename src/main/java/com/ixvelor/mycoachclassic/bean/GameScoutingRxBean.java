/*
 * Persists each game's scouting state as four separate values in a private SharedPreferences file,
 * keyed by the game id: status, period, time and start timestamp. Reads take each value's current
 * setting as a Single and zip the four into a GameScoutingInstance. Writes store all four inside
 * one Completable that runs on the io scheduler and reports on the ui scheduler. Status changes
 * can also be followed continuously.
 */
package com.ixvelor.mycoachclassic.bean;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.ixvelor.sdk.core.helpers.bean.rx.AbstractPreferencesRxBean;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.mapping.common.GameScoutingInstance;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.androidannotations.annotations.EBean;
import org.joda.time.DateTime;

@EBean
public class GameScoutingRxBean extends AbstractPreferencesRxBean {

    /**
     * Keys are the game id plus a suffix. For example, game id 42 uses 42/period, 42/status,
     * 42/time and 42/start-timestamp. An unset period reads as 0.
     */
    private Preference<Integer> getPeriodPreference(String gameId) {
        return this.rxPreferences.getInteger(gameId + "/period", 0);
    }

    private Single<Integer> getPeriodSingle(String gameId) {
        return this.getPeriodPreference(gameId).asObservable().firstOrError();
    }

    /**
     * The default is the clock time taken when this method is called, so a game that was never
     * saved reports a start time equal to the moment of the read.
     */
    private Preference<Long> getStartTimestampPreference(String gameId) {
        return this.rxPreferences.getLong(gameId + "/start-timestamp", ClockHandler.getCurrentDateTime().getMillis());
    }

    private Single<Long> getStartTimestampSingle(String gameId) {
        return this.getStartTimestampPreference(gameId).asObservable().firstOrError();
    }

    private Preference<Integer> getStatusPreference(String gameId) {
        return this.rxPreferences.getInteger(gameId + "/status", GameScoutingStatus.GAME_NOT_STARTED.getValue());
    }

    private Single<GameScoutingStatus> getStatusSingle(String gameId) {
        return this.getStatusPreference(gameId).asObservable().firstOrError().map(GameScoutingStatus::get);
    }

    private Preference<Integer> getTimePreference(String gameId) {
        return this.rxPreferences.getInteger(gameId + "/time", 0);
    }

    private Single<Integer> getTimeSingle(String gameId) {
        return this.getTimePreference(gameId).asObservable().firstOrError();
    }

    /**
     * The four values are written one after another, status first and start timestamp last.
     * Nothing is written until the Completable is subscribed.
     */
    private Completable setGameScoutingInstanceCompletable(String gameId, @NonNull GameScoutingInstance gameScoutingInstance) {
        return Completable.fromAction(() -> {
            this.getStatusPreference(gameId).set(gameScoutingInstance.getStatus().getValue());
            this.getPeriodPreference(gameId).set(gameScoutingInstance.getPeriod());
            this.getTimePreference(gameId).set(gameScoutingInstance.getTime());
            this.getStartTimestampPreference(gameId).set(gameScoutingInstance.getStartDate().getMillis());
        });
    }

    @Override
    public SharedPreferences getDefaultPreferences() {
        return this.context.getSharedPreferences(this.namespacedKey("game_scouting"), Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in the file, for all games at once. No scheduler is applied, so it runs on
     * whichever thread subscribes.
     */
    public Completable clearScouting() {
        return Completable.fromAction(() -> this.getDefaultPreferences().edit().clear().apply());
    }

    public Single<GameScoutingInstance> getGameScoutingInstance(String gameId) {
        // firstOrError takes each value as it is at subscription, so the result is a snapshot and
        // does not update later.
        return Single.zip(
                this.getStatusSingle(gameId),
                this.getPeriodSingle(gameId),
                this.getTimeSingle(gameId),
                this.getStartTimestampSingle(gameId).map(DateTime::new),
                GameScoutingInstance::new
        );
    }

    /**
     * Unlike the snapshot reads, this keeps emitting the mapped status each time the stored value
     * changes, starting with the current one.
     */
    public Observable<GameScoutingStatus> getStatusObservable(String gameId) {
        return this.getStatusPreference(gameId).asObservable().map(GameScoutingStatus::get);
    }

    public Completable setGameScoutingInstance(String gameId, @NonNull GameScoutingInstance gameScoutingInstance) {
        return this.setGameScoutingInstanceCompletable(gameId, gameScoutingInstance)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }
}
