/*
 * Describes which exercises a search should include: a public flag, an optional own-exercise
 * setting, a set of club strings and a set of sources. Gson maps it to JSON through the
 * @SerializedName keys. equals and hashCode compare all four fields, so two filters with the same
 * content match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseVisibilityFilter{
    @SerializedName("publicExercises") @Nonnull public Boolean publicExercises;
    @SerializedName("ownExercises") @Nullable public SearchOwnExercise ownExercises;
    /**
     * Compared with set equality, so the order in which the strings arrive does not matter. An
     * empty set and null are not equal.
     */
    @SerializedName("clubExercises") @Nonnull public Set<String> clubExercises;
    /**
     * The set's hash sums enum hashes, which are identity-based, so the filter's hash can differ
     * between JVM runs.
     */
    @SerializedName("sources") @Nonnull public Set<ExerciseSource> sources;

    public ExerciseVisibilityFilter() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }else if (o == null || ExerciseVisibilityFilter.class != o.getClass()) {
            return false;
        }else{
            ExerciseVisibilityFilter that = (ExerciseVisibilityFilter) o;
            return     (this.publicExercises == null?that.publicExercises == null:this.publicExercises.equals(that.publicExercises)) &&
                                (this.ownExercises == null?that.ownExercises == null:this.ownExercises.equals(that.ownExercises)) &&
                                (this.clubExercises == null?that.clubExercises == null:this.clubExercises.equals(that.clubExercises)) &&
                                (this.sources == null?that.sources == null:this.sources.equals(that.sources));
        }
    }

    @Override
    public int hashCode () {
        int hash = 0;
        int prime = 31;

        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. With publicExercises true and the
        // other fields null, the result is 1231 * 31^3 = 1231 * 29791 = 36,672,721.
        hash = hash * prime + (this.publicExercises == null?0:this.publicExercises.hashCode());
        hash = hash * prime + (this.ownExercises == null?0:this.ownExercises.hashCode());
        hash = hash * prime + (this.clubExercises == null?0:this.clubExercises.hashCode());
        hash = hash * prime + (this.sources == null?0:this.sources.hashCode());

        return hash;
    }

    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("ExerciseVisibilityFilter ").append("{");
        sb.append("publicExercises=").append(this.publicExercises).append(", ");
        sb.append("ownExercises=").append(this.ownExercises).append(", ");
        sb.append("clubExercises=").append(this.clubExercises).append(", ");
        sb.append("sources=").append(this.sources);
        sb.append("}");

        return sb.toString();
    }

    public ExerciseVisibilityFilter (@Nonnull Boolean publicExercises, @Nullable SearchOwnExercise ownExercises, @Nonnull Set<String> clubExercises, @Nonnull Set<ExerciseSource> sources) {
        super();
        this.publicExercises = publicExercises;
        this.ownExercises = ownExercises;
        this.clubExercises = clubExercises;
        this.sources = sources;
    }

}
