/*
 * Holds one page of exercise search results as a Gson-mapped record: the exercises list plus two
 * integer counters, each bound to its JSON key by @SerializedName. Gson can build an instance
 * through the no-argument constructor and then fill the public fields. The three-argument
 * constructor is for code that assembles a result itself. equals, hashCode and toString all read
 * the same three fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class SearchExerciseOutput {
    public SearchExerciseOutput() {
    }

    @SerializedName("exercises")
    @Nonnull
    public List<SearchExercise> exercises;

    @SerializedName("count")
    @Nonnull
    public Integer count;

    @SerializedName("total")
    @Nonnull
    public Integer total;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchExerciseOutput.class != obj.getClass()) return false;

        final SearchExerciseOutput other = (SearchExerciseOutput) obj;
        // List equality depends on order, so the same exercises in a different order make two
        // outputs unequal.
        if (this.exercises != null ? !this.exercises.equals(other.exercises) : other.exercises != null) return false;
        if (this.count != null ? !this.count.equals(other.count) : other.count != null) return false;
        return this.total != null ? this.total.equals(other.total) : other.total == null;
    }

    @Override
    public int hashCode() {
        // For a null list, count 1 and total 2, the running value goes 0, then 31*0+1 = 1, then
        // 31*1+2 = 33.
        int hash = 0;
        hash = 31 * hash + (null == exercises ? 0 : exercises.hashCode());
        hash = 31 * hash + (null == count ? 0 : count.hashCode());
        hash = 31 * hash + (null == total ? 0 : total.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchExerciseOutput").append(" {");
        buffer.append("exercises=").append(exercises);
        buffer.append(", count=").append(count);
        buffer.append(", total=").append(total);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchExerciseOutput(@Nonnull final List<SearchExercise> exercises, @Nonnull final Integer count, @Nonnull final Integer total) {
        this.exercises = exercises;
        this.count = count;
        this.total = total;
    }
}
