/*
 * Reads a player's mobile number and email to pick a way to contact them, and gathers those
 * details across groups of players. A value counts as present only when TextUtils.isEmpty rejects
 * it, so null and empty strings are treated alike. The group methods wrap the players in an RxJava
 * Observable and block on the result, so they run synchronously on the calling thread.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.IntentUtils;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;

import java.util.List;

public final class PlayerContactExtractor
{
	public static boolean hasPhoneNumber(@NonNull Player player)
    {
        return !TextUtils.isEmpty(player.getMobilePhoneNumber());
    }

    public static boolean hasEmail(@NonNull Player player)
    {
        return !TextUtils.isEmpty(player.getEmail());
    }

    @Nullable
    public static Intent getSendMessageIntent(@NonNull Context context, @NonNull Player player)
    {
        // SMS is chosen when a number exists and either the preferred option is SMS, no preference
        // is set, or the email is missing. With both details and no preference, SMS wins.
        if(hasPhoneNumber(player) &&
                (ContactOption.SMS.equals(player.getBestContactOption()) ||
                        player.getBestContactOption() == null ||
                        TextUtils.isEmpty(player.getEmail())))
            return IntentUtils.getSmsIntent(player.getMobilePhoneNumber());

        // Reached only when SMS was not chosen, for example a player with both details and EMAIL
        // preferred. If both details exist and the preference is neither SMS, EMAIL nor null,
        // neither branch matches and null is returned.
        if(!TextUtils.isEmpty(player.getEmail()) &&
                (ContactOption.EMAIL.equals(player.getBestContactOption()) ||
                        player.getBestContactOption() == null ||
                        TextUtils.isEmpty(player.getMobilePhoneNumber())))
            return IntentUtils.getEmailIntent(new String[]{player.getEmail()}, null, null);

        return null;
    }

    public static boolean hasPhoneNumber(@NonNull Iterable<Player> players)
    {
        // isEmpty completes at the first matching player, so true means at least one player has a
        // non-empty number. An empty group gives false.
        return !Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasPhoneNumber)
                .isEmpty()
                .blockingGet();

    }

    public static boolean hasEmail(@NonNull Iterable<Player> players)
    {
        return !Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasEmail)
                .isEmpty()
                .blockingGet();
    }

    @NonNull
    public static List<String> getPhoneNumbers(@NonNull Iterable<Player> players)
    {
        // Players without a number are dropped; the rest keep their iteration order.
        return Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasPhoneNumber)
                .map(Player::getMobilePhoneNumber)
                .toList()
                .blockingGet();
    }

    @NonNull
    public static List<String> getEmails(@NonNull Iterable<Player> players)
    {
        return Observable.fromIterable(players)
                .filter(PlayerContactExtractor::hasEmail)
                .map(Player::getEmail)
                .toList()
                .blockingGet();
    }
}
