/*
 * Returns the player's stored locale string, falling back to "fr-FR" when the player is null or
 * its locale is null or empty; the stored value is returned unchecked.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Player;

public final class PlayerLocaleExtractor {

    @NonNull
    public static String getLocale(@Nullable Player player) {
        final String locale;

        if ((player == null) || TextUtils.isEmpty(player.getLocale())) {
            locale = "fr-FR";
        } else {
            locale = player.getLocale();
        }

        return locale;
    }
}
