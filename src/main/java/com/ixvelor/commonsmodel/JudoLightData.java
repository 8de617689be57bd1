/*
 * Wraps one nullable set of DisciplineLightData for Gson, with equals and hashCode delegating to
 * that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nullable;

public class JudoLightData {
    @SerializedName("disciplines")
    @Nullable public Set<DisciplineLightData> disciplines;

    public JudoLightData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JudoLightData judoLightData = (JudoLightData) o;

        return disciplines != null ? disciplines.equals(judoLightData.disciplines) : judoLightData.disciplines == null;

    }

    @Override
    public int hashCode() {
        // A single field needs no 31 multiplier. An empty set and null both hash to 0 while equals
        // treats them as different, which hashing allows.
        return disciplines != null ? disciplines.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "JudoLightData {" +
                "disciplines=" + disciplines +
                '}';
    }

    public JudoLightData(@Nullable Set<DisciplineLightData> disciplines) {
        this.disciplines = disciplines;
    }
}
