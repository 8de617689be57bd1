/*
 * Gives the label shown for a training session: the session's theme as stored, with no formatting
 * applied.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

public final class TrainingSessionExtractor {

    public static String getLabel(@NonNull final Context context, @NonNull final TrainingSession trainingSession) {
        return trainingSession.getTheme();
    }
}
