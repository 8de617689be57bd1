/*
 * Exposes session state held by StatePreference: auth and refresh tokens, the FCM token, the coach
 * flag, and the selected user, season and team ids. Every read and write is delegated to that one
 * preference object. Setters return Completables, one-shot reads return Maybes, and each
 * Observable read adds distinctUntilChanged so back-to-back equal values are emitted once. The
 * selected user id stream first checks hasSelectedUserId and fails with NoUserAvailableException
 * when no user is set.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.exception.NoUserAvailableException;
import com.ixvelor.sdk.core.preference.StatePreference;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

public class StateRepositoryImpl implements StateRepository {

    @Override
    public Completable clear() {
        return statePreference.clear();
    }

    @Override
    public Maybe<StateRepository.FCMToken> getFCMToken() {
        return statePreference.getFCMTokenMaybe();
    }

    @Override
    public Maybe<String> getAuthToken() {
        return statePreference.getAuthTokenMaybe();
    }

    @Override
    public Observable<Boolean> getClassicIsCoach() {
        // distinctUntilChanged drops only consecutive repeats, so true, true, false, true emits
        // true, false, true.
        return statePreference.getClassicIsCoach().distinctUntilChanged();
    }

    @Override
    public Maybe<String> getRefreshToken() {
        return statePreference.getRefreshTokenMaybe();
    }

    @Override
    public Observable<String> getSelectedSeasonId() {
        return statePreference.getSelectedSeasonIdObservable().distinctUntilChanged();
    }

    @Override
    public Observable<Pair<String, String>> getSelectedSeasonIdAndTeamId() {
        // switchMap drops the team subscription of every earlier season id, so a team change
        // emits a pair only for the latest season id, and distinctUntilChanged drops
        // only consecutive equal pairs.
        return getSelectedSeasonId().switchMap(seasonId ->
            getSelectedTeamId().map(teamId -> Pair.with(seasonId, teamId)))
            .distinctUntilChanged();
    }

    @Override
    public Maybe<Pair<String, String>> getSelectedSeasonIdAndTeamIdMaybe() {
        // The team id is read only after a season id is found, so the result is empty if either id
        // is missing and yields a pair only when both are present.
        return getSelectedSeasonIdMaybe().flatMap(seasonId ->
            statePreference.getSelectedTeamIdMaybe().map(teamId -> Pair.with(seasonId, teamId))
        );
    }

    @Override
    public Maybe<String> getSelectedSeasonIdMaybe() {
        return statePreference.getSelectedSeasonIdMaybe();
    }

    @Override
    public Observable<String> getSelectedTeamId() {
        return statePreference.getSelectedTeamIdObservable().distinctUntilChanged();
    }

    @Override
    public Maybe<String> getSelectedTeamIdMaybe() {
        return statePreference.getSelectedTeamIdMaybe();
    }

    @Override
    public Observable<String> getSelectedUserId() {
        // The presence check runs once per subscription. It gates whether the preference stream is
        // subscribed at all, and is not repeated if the user id later changes.
        return hasSelectedUserId().flatMapObservable(hasUser -> {
            if(!hasUser) {
                return Observable.error(new NoUserAvailableException());
            } else {
                return statePreference.getSelectedUserIdObservable();
            }
        }).distinctUntilChanged();
    }

    @Override
    public Single<Boolean> hasSelectedUserId() {
        return statePreference.hasSelectedUserIdSingle();
    }

    @Override
    public Completable setAuthToken(@NonNull String token) {
        return statePreference.setAuthTokenCompletable(token);
    }

    @Override
    public Completable setClassicIsCoach(boolean isCoach) {
        return statePreference.setClassicIsCoach(isCoach);
    }

    @Override
    public Completable setCurrentFCMTokenSentToRemoteForCurrentUser(boolean bool) {
        return statePreference.setCurrentFCMTokenSentToRemoteForCurrentUser(bool);
    }

    @Override
    public Completable setFCMToken(@NonNull String fcmToken) {
        return statePreference.setFCMToken(fcmToken);
    }

    @Override
    public Completable setRefreshToken(@NonNull String refreshToken) {
        return statePreference.setRefreshTokenCompletable(refreshToken);
    }

    @Override
    public Completable setSelectedSeasonId(@NonNull String seasonId) {
        return statePreference.setSelectedSeasonIdCompletable(seasonId);
    }

    /**
     * Writes both ids through one preference call instead of chaining the two single-value
     * setters.
     */
    @Override
    public Completable setSelectedSeasonIdAndTeamId(@NonNull String seasonId, @NonNull String teamId) {
        return statePreference.setSelectedSeasonIdAndTeamIdCompletable(seasonId, teamId);
    }

    @Override
    public Completable setSelectedTeamId(@NonNull String teamId) {
        return statePreference.setSelectedTeamIdCompletable(teamId);
    }

    @Override
    public Completable setSelectedUserId(@NonNull String userId) {
        return statePreference.setSelectedUserIdCompletable(userId);
    }

    @Override
    public Completable deleteAuthToken() {
        return statePreference.deleteAuthTokenCompletable();
    }

    /**
     * Backing store for every method in this class; no state is cached here.
     */
    private final StatePreference statePreference;

    /**
     * Both the public constructor and the generated builder are available to callers.
     */
    @Builder
    public StateRepositoryImpl(StatePreference statePreference) {
        this.statePreference = statePreference;
    }
}
