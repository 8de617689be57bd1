/*
 * Maps a Phase to its localized label through string resources, returning an empty string when the
 * phase has no label.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.model.common.java.Phase;

public final class PhaseExtractor {

    @NonNull
    public static String getPhase(@NonNull Context context, @Nullable Phase phase) {
        String phaseString;

        if (phase == null) {
            phaseString = "";
        } else {
            switch (phase) {
                case PRE:
                    phaseString = context.getString(R.string.phase_pre);
                    break;
                case POST:
                    phaseString = context.getString(R.string.phase_post);
                    break;
                // Null and every value other than PRE and POST yield an empty string rather than
                // null, keeping the @NonNull return.
                default:
                    phaseString = "";
                    break;
            }
        }

        return phaseString;
    }
}
