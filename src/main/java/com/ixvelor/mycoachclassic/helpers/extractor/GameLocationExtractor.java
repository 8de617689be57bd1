package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Game;

/**
 * Gives the place of a game: its stadium and its location (town or address).
 */
public final class GameLocationExtractor
{
    /**
     * Stadium and location joined by a comma; either alone when the other is empty; an empty
     * string when both are.
     */
    @NonNull
    public static String getLocation(@NonNull Context context, @NonNull Game game)
    {
        final String stadium = game.getStadium();
        final String location = game.getLocation();

        if(TextUtils.isEmpty(stadium)) return TextUtils.isEmpty(location) ? "" : location;
        if(TextUtils.isEmpty(location)) return stadium;

        return stadium + ", " + location;
    }
}
