/*
 * Carries the two values of a promotion request, a visibility and a source, mapped to JSON by Gson
 * through the @SerializedName keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility;

import javax.annotation.Nonnull;

public class ExercisePromoteInput{
    @SerializedName("visibility") @Nonnull public ExerciseVisibility visibility;
    @SerializedName("source") @Nonnull public ExerciseSource source;

    /**
     * Leaves both fields null for Gson to fill.
     */
    public ExercisePromoteInput() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }else if (o == null || ExercisePromoteInput.class != o.getClass()) {
            return false;
        }else{
            ExercisePromoteInput that = (ExercisePromoteInput) o;
            return     (this.visibility == null?that.visibility == null:this.visibility.equals(that.visibility)) &&
                                (this.source == null?that.source == null:this.source.equals(that.source));
        }
    }

    @Override
    public int hashCode () {
        int hash = 0;
        int prime = 31;

        // The hash is 31 * hash(visibility) + hash(source), with null counting as 0, so two null
        // fields give 0. ExerciseSource is an enum, whose hashCode is identity-based, so the
        // result can differ between JVM runs and should not be stored.
        hash = hash * prime + (this.visibility == null?0:this.visibility.hashCode());
        hash = hash * prime + (this.source == null?0:this.source.hashCode());

        return hash;
    }

    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("ExercisePromoteInput ").append("{");
        sb.append("visibility=").append(this.visibility).append(", ");
        sb.append("source=").append(this.source);
        sb.append("}");

        return sb.toString();
    }

    public ExercisePromoteInput (@Nonnull ExerciseVisibility visibility, @Nonnull ExerciseSource source) {
        super();
        this.visibility = visibility;
        this.source = source;
    }

}
