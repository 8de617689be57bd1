/*
 * Formats a substitution as one localized string that holds the outgoing player's name followed by
 * the incoming player's name, both read through UserExtractor.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;

public final class SubstitutionPlayersExtractor {

    @NonNull
    public static String getSubstitutionPlayers(@NonNull final Context context, @Nullable AbstractScoutingSubstitution substitution) {
        // A null substitution yields an empty string instead of a formatted one, so callers can
        // bind the result straight to a view.
        if (substitution == null) {
            return "";
        }
        return context.getString(R.string.substitution_player_out_player_int,
                UserExtractor.getUserName(substitution.getPlayerOut()),
                UserExtractor.getUserName(substitution.getPlayerIn()));
    }

}
