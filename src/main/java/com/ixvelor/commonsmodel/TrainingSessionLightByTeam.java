/*
 * Wraps a map from string keys to lists of session summaries so that Gson can read and write it
 * under the single JSON key teams. Its equals, hashCode and toString all delegate to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public class TrainingSessionLightByTeam {

    @SerializedName("teams")
    @Nonnull
    public Map<String, List<TrainingSessionLight>> teams;

    public TrainingSessionLightByTeam() {
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that) {
            return true;
        }
        if (_that == null || TrainingSessionLightByTeam.class != _that.getClass()) {
            return false;
        }
        TrainingSessionLightByTeam that = (TrainingSessionLightByTeam) _that;
        // Map entry order does not matter, but each list is compared position by position, so the
        // same sessions in a different order make the objects unequal.
        if (this.teams != null ? !this.teams.equals(that.teams) : that.teams != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.teams != null ? this.teams.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrainingSessionLightByTeam "
                + "{teams=" + teams
                + "}";
    }

    public TrainingSessionLightByTeam(@Nonnull Map<String, List<TrainingSessionLight>> teams) {
        this.teams = teams;
    }

}
