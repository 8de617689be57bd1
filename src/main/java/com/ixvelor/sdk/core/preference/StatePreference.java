/*
 * Holds session state in a private preferences file named by a string resource: auth and refresh
 * tokens, the selected user, season and team ids, and a coach flag. The FCM token lives in a
 * separate non-user file and is stored as Gson JSON of StateRepository.FCMToken. Reads come back
 * as a Maybe, which is empty when the key is unset at call time, or as an Observable of the key's
 * values. Writes are Completables that do nothing until subscribed.
 */
package com.ixvelor.sdk.core.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.repository.StateRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public class StatePreference extends AbstractPreferences {

    /**
     * Name of the separate file; clear() never touches it.
     */
    public static final String SP_NOT_USER_RELATED_ACCESS_KEY = "com.ixvelor.sdk.core.sharedprefs.nonuser";
    public static final String FCM_TOKEN_KEY = "fcm_token_key";
    public static final String CLASSIC_IS_COACH_KEY = "classic_is_coach_key";

    /**
     * Built after super() returns, over the non-user file; of the preferences shown, only the FCM
     * token reads it.
     */
    public final RxSharedPreferences nonUserRxSharedPreferences;

    /**
     * Serializes and parses the stored FCMToken JSON.
     */
    public Gson gson = new Gson();

    public StatePreference(@NonNull Context context) {

        super(context);

        nonUserRxSharedPreferences = RxSharedPreferences.create(getNonUserSharedPreferences());
    }

    private Preference<String> getAuthTokenPreference() {

        return rxPreferences.getString(context.getString(R.string.sp_auth_token));
    }

    private Preference<Boolean> getClassicIsCoachPreference() {

        // An unset flag reads as true.
        return rxPreferences.getBoolean(CLASSIC_IS_COACH_KEY, true);
    }

    private Preference<String> getFCMTokenPreference() {

        return nonUserRxSharedPreferences.getString(FCM_TOKEN_KEY);
    }

    private SharedPreferences getNonUserSharedPreferences() {

        return context.getSharedPreferences(SP_NOT_USER_RELATED_ACCESS_KEY, Context.MODE_PRIVATE);
    }

    private Preference<String> getRefreshTokenPreference() {

        return rxPreferences.getString(context.getString(R.string.sp_refresh_token));
    }

    private Preference<String> getSelectedSeasonIdPreference() {

        return rxPreferences.getString(context.getString(R.string.sp_current_season_id));
    }

    private Preference<String> getSelectedTeamIdPreference() {

        return rxPreferences.getString(context.getString(R.string.sp_current_team_id));
    }

    private Preference<String> getSelectedUserIdPreference() {

        return rxPreferences.getString(context.getString(R.string.sp_current_user_id));
    }

    /**
     * Empties only the main state file, so the FCM token survives, and apply() writes to disk in
     * the background.
     */
    public Completable clear() {

        return Completable.fromAction(() -> getSharedPreferences().edit().clear().apply());
    }

    public Completable deleteAuthTokenCompletable() {

        // Deleting the key makes isSet false, so getAuthTokenMaybe returns empty afterwards.
        return Completable.fromAction(() -> getAuthTokenPreference().delete());
    }

    public Completable deleteSelecteUserIdCompletable() {

        return Completable.fromAction(() -> getSelectedUserIdPreference().delete());
    }

    public Completable deleteSelectedSeasonIdCompletable() {

        return Completable.fromAction(() -> getSelectedSeasonIdPreference().delete());
    }

    public Completable deleteSelectedTeamIdCompletable() {

        return Completable.fromAction(() -> getSelectedTeamIdPreference().delete());
    }

    /**
     * isSet is checked when this method is called, not on subscription. A Maybe built before the
     * token was stored stays empty even if it is subscribed later.
     */
    public Maybe<String> getAuthTokenMaybe() {

        if (!getAuthTokenPreference().isSet()) {

            return Maybe.empty();
        }

        return Maybe.fromCallable(() -> getAuthTokenPreference().get());
    }

    public Observable<Boolean> getClassicIsCoach() {

        // Emits the current value, then each later change.
        return getClassicIsCoachPreference().asObservable();
    }

    public Maybe<StateRepository.FCMToken> getFCMTokenMaybe() {

        if (!getFCMTokenPreference().isSet()) {

            return Maybe.empty();
        }

        return Maybe.fromCallable(() -> {

            // The key is known to be set here, so get returns the stored JSON.
            String fcmSerialized = getFCMTokenPreference().get();

            // An empty serialized string yields no token
            if (fcmSerialized.isEmpty()) {

                // Returning null from fromCallable makes the Maybe complete empty instead of
                // emitting.
                return null;
            }

            StateRepository.FCMToken fcmToken;

            try {

                // Unparseable JSON is treated like a missing token rather than failing the Maybe.
                fcmToken = gson.fromJson(fcmSerialized, StateRepository.FCMToken.class);

            } catch (JsonSyntaxException e) {

                // If deserialization fails, yield no token
                return null;
            }

            return fcmToken;
        });
    }

    public Maybe<String> getRefreshTokenMaybe() {

        if (!getRefreshTokenPreference().isSet()) {

            return Maybe.empty();
        }

        return Maybe.fromCallable(() -> getRefreshTokenPreference().get());
    }

    public Maybe<String> getSelectedSeasonIdMaybe() {

        if (!getSelectedSeasonIdPreference().isSet()) {

            return Maybe.empty();
        }

        return Maybe.fromCallable(() -> getSelectedSeasonIdPreference().get());
    }

    public Observable<String> getSelectedSeasonIdObservable() {

        return getSelectedSeasonIdPreference().asObservable();
    }

    public Maybe<String> getSelectedTeamIdMaybe() {

        if (!getSelectedTeamIdPreference().isSet()) {

            return Maybe.empty();
        }

        return Maybe.fromCallable(() -> getSelectedTeamIdPreference().get());
    }

    public Observable<String> getSelectedTeamIdObservable() {

        return getSelectedTeamIdPreference().asObservable();
    }

    public Observable<String> getSelectedUserIdObservable() {

        return getSelectedUserIdPreference().asObservable();
    }

    @Override
    public SharedPreferences getSharedPreferences() {

        return context.getSharedPreferences(context.getString(R.string.sp_access_key), Context.MODE_PRIVATE);
    }

    public Single<Boolean> hasSelectedUserIdSingle() {

        // Only the current value is taken. An unset key reads as the library's empty default, so
        // the result is false.
        return getSelectedUserIdPreference()
            .asObservable()
            .firstOrError()
            .map(selectedUserId -> !TextUtils.isEmpty(selectedUserId));
    }

    public Completable setAuthTokenCompletable(String authToken) {

        return Completable.fromAction(() -> getAuthTokenPreference().set(authToken));
    }

    public Completable setClassicIsCoach(boolean isCoach) {

        return Completable.fromAction(() -> getClassicIsCoachPreference().set(isCoach));
    }

    public Completable setCurrentFCMTokenSentToRemoteForCurrentUser(boolean sentToRemoteForCurrentUser) {

        // With no stored token, or unreadable JSON, the Maybe is empty and nothing is written.
        // Otherwise the token is read, its flag changed, and the whole JSON written back.
        return getFCMTokenMaybe()
            .flatMapCompletable(fcmToken -> Completable.fromAction(() -> {

                fcmToken.sentToRemoteForCurrentUser = sentToRemoteForCurrentUser;

                getFCMTokenPreference().set(gson.toJson(fcmToken));
            }));
    }

    public Completable setFCMToken(@NonNull String currentToken) {

        // A missing token becomes one with an empty token string, so the previous token is passed
        // on as null. Example: stored "A" and currentToken "B" give FCMToken("B", "A"); on the
        // first call they give FCMToken("B", null). The old sentToRemoteForCurrentUser value is
        // not copied over.
        return getFCMTokenMaybe()
            .toSingle(new StateRepository.FCMToken("", null))// Map empty to a default token
            .flatMapCompletable(fcmToken -> Completable.fromAction(() -> {

                StateRepository.FCMToken newFcmToken = new StateRepository.FCMToken(currentToken, fcmToken.token.isEmpty() ? null : fcmToken.token);

                getFCMTokenPreference().set(gson.toJson(newFcmToken));
            }));
    }

    public Completable setRefreshTokenCompletable(String refreshToken) {

        return Completable.fromAction(() -> getRefreshTokenPreference().set(refreshToken));
    }

    // Writes the selected season id and team id in a single edit
    public Completable setSelectedSeasonIdAndTeamIdCompletable(String selectedSeasonId, String selectedTeamId) {

        // Both keys go into one editor, and apply() makes them visible together before the disk
        // write finishes.
        return Completable.fromAction(() -> getSharedPreferences()
            .edit()
                        .putString(context.getString(R.string.sp_current_season_id), selectedSeasonId)
                .putString(context.getString(R.string.sp_current_team_id), selectedTeamId)
            .apply());
    }

    public Completable setSelectedSeasonIdCompletable(@NonNull String selectedSeasonId) {

        // Preference.set rejects null values, so the id must be non-null.
        return Completable.fromAction(() -> getSelectedSeasonIdPreference().set(selectedSeasonId));
    }

    public Completable setSelectedTeamIdCompletable(@NonNull String selectedTeamId) {

        return Completable.fromAction(() -> getSelectedTeamIdPreference().set(selectedTeamId));
    }

    public Completable setSelectedUserIdCompletable(@NonNull String selectedUserId) {

        // A non-empty id here makes hasSelectedUserIdSingle emit true.
        return Completable.fromAction(() -> getSelectedUserIdPreference().set(selectedUserId));
    }
}
