/*
 * Declares stored app state: auth and refresh tokens, the FCM token, the selected user, season and
 * team ids, and a coach flag. Every setter, and clear, returns a Completable. Maybe getters may
 * complete without a value, while Observable getters can keep emitting. The season and team ids
 * come in both forms, plus combined Pair variants.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import org.javatuples.Pair;

public interface StateRepository {
    Completable clear();

    Maybe<StateRepository.FCMToken> getFCMToken();

    Maybe<String> getAuthToken();

    Observable<Boolean> getClassicIsCoach();

    Maybe<String> getRefreshToken();

    Observable<String> getSelectedSeasonId();

    /**
     * In both Pair getters the season id comes first and the team id second, the same order as the
     * arguments of setSelectedSeasonIdAndTeamId.
     */
    Observable<Pair<String, String>> getSelectedSeasonIdAndTeamId();

    Maybe<Pair<String, String>> getSelectedSeasonIdAndTeamIdMaybe();

    Maybe<String> getSelectedSeasonIdMaybe();

    Observable<String> getSelectedTeamId();

    Maybe<String> getSelectedTeamIdMaybe();

    Observable<String> getSelectedUserId();

    Single<Boolean> hasSelectedUserId();

    Completable setAuthToken(@NonNull String token);

    Completable setClassicIsCoach(boolean isCoach);

    Completable setCurrentFCMTokenSentToRemoteForCurrentUser(boolean bool);

    Completable setFCMToken(@NonNull String fcmToken);

    Completable setRefreshToken(@NonNull String refreshToken);

    Completable setSelectedSeasonId(@NonNull String seasonId);

    Completable setSelectedSeasonIdAndTeamId(@NonNull String seasonId, @NonNull String teamId);

    Completable setSelectedTeamId(@NonNull String teamId);

    Completable setSelectedUserId(@NonNull String userId);

    Completable deleteAuthToken();

    /**
     * The Firebase messaging token, the one it replaced, and whether the current one was sent for
     * the current user.
     */
    class FCMToken {
        public String token;
        public String previousToken;
        /**
         * The constructor leaves this false, Java's default for a boolean field, so a new FCMToken
         * counts as not sent until a caller sets it.
         */
        public boolean sentToRemoteForCurrentUser;

        public FCMToken(String token, String previousToken) {
            this.token = token;
            this.previousToken = previousToken;
        }
    }
}
