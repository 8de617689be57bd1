/*
 * Null-tolerant read of a club's name.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.ixvelor.sdk.model.local.entities.java.Club;

public final class ClubExtractor {

    private ClubExtractor() {
    }

    /**
     * The club's name; "" for no club or no name.
     */
    @NonNull
    public static String getClubName(@Nullable Club club) {
        // Guava's nullToEmpty turns a missing name into an empty string, so callers never get
        // null.
        return club == null ? "" : Strings.nullToEmpty(club.getName());
    }
}
