/*
 * Orders teams by name after passing each name through StringExtractor.clean. A null team gives a
 * null name to clean.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.StringExtractor;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.Comparator;

public class TeamComparator implements Comparator<Team> {

    @Nullable
    public static String getName(@Nullable Team team) {
        return team != null ? team.getName() : null;
    }

    @Override
    public int compare(@Nullable Team team1, @Nullable Team team2) {
        String team1Name = StringExtractor.clean(getName(team1));
        String team2Name = StringExtractor.clean(getName(team2));

        // String.compareTo is lexicographic by character value, and the result of clean must be
        // non-null here, or this line throws.
        return team1Name.compareTo(team2Name);
    }
}
