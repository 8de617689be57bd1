/*
 * Holds one exercise as returned to clients, with Gson mapping each public field to the JSON key
 * named in its @SerializedName. It nests other model types: a base part, taxonomies grouped under
 * string keys, an option, a set of ExerciseVisualOutput and author details. equals, hashCode and
 * toString all walk the same eight fields in the same order. A field added to the class must
 * therefore be added to all three and to the full constructor to keep them in step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseAuthor;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseOutput{
    @SerializedName("id") @Nonnull public String id;
    @SerializedName("userId") @Nonnull public String userId;
    @SerializedName("base") @Nonnull public ExerciseBaseOutput base;
    /**
     * Each map value is a set, so comparing two outputs checks taxonomies key by key with set
     * equality, ignoring element order. ExerciseTaxonomy's own equals decides which entries match.
     */
    @SerializedName("taxonomies") @Nonnull public Map<String, Set<ExerciseTaxonomy>> taxonomies;
    @SerializedName("exerciseOption") @Nonnull public ExerciseOption exerciseOption;
    @SerializedName("visuals") @Nonnull public Set<ExerciseVisualOutput> visuals;
    @SerializedName("authorInfos") @Nonnull public ExerciseAuthor authorInfos;
    @SerializedName("author") @Nullable public String author;

    /**
     * Leaves every field null; Gson can use this constructor when building the object from JSON
     * and then set the fields directly.
     */
    public ExerciseOutput() {
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }else if (o == null || ExerciseOutput.class != o.getClass()) {
            return false;
        }else{
            ExerciseOutput that = (ExerciseOutput) o;
            // Each field is compared null-safely: two nulls match, and a null against a non-null
            // does not.
            return     (this.id == null?that.id == null:this.id.equals(that.id)) &&
                                (this.userId == null?that.userId == null:this.userId.equals(that.userId)) &&
                                (this.base == null?that.base == null:this.base.equals(that.base)) &&
                                (this.taxonomies == null?that.taxonomies == null:this.taxonomies.equals(that.taxonomies)) &&
                                (this.exerciseOption == null?that.exerciseOption == null:this.exerciseOption.equals(that.exerciseOption)) &&
                                (this.visuals == null?that.visuals == null:this.visuals.equals(that.visuals)) &&
                                (this.authorInfos == null?that.authorInfos == null:this.authorInfos.equals(that.authorInfos)) &&
                                (this.author == null?that.author == null:this.author.equals(that.author));
        }
    }

    @Override
    public int hashCode () {
        int hash = 0;
        int prime = 31;

        // Starting from 0, each step multiplies the running hash by 31 and adds the next field's
        // hash, with null counting as 0. The field order here must match equals.
        hash = hash * prime + (this.id == null?0:this.id.hashCode());
        hash = hash * prime + (this.userId == null?0:this.userId.hashCode());
        hash = hash * prime + (this.base == null?0:this.base.hashCode());
        hash = hash * prime + (this.taxonomies == null?0:this.taxonomies.hashCode());
        hash = hash * prime + (this.exerciseOption == null?0:this.exerciseOption.hashCode());
        hash = hash * prime + (this.visuals == null?0:this.visuals.hashCode());
        hash = hash * prime + (this.authorInfos == null?0:this.authorInfos.hashCode());
        hash = hash * prime + (this.author == null?0:this.author.hashCode());

        return hash;
    }

    @Override
    public String toString () {
        StringBuilder sb = new StringBuilder();
        sb.append("ExerciseOutput ").append("{");
        sb.append("id=").append(this.id).append(", ");
        sb.append("userId=").append(this.userId).append(", ");
        sb.append("base=").append(this.base).append(", ");
        sb.append("taxonomies=").append(this.taxonomies).append(", ");
        sb.append("exerciseOption=").append(this.exerciseOption).append(", ");
        sb.append("visuals=").append(this.visuals).append(", ");
        sb.append("authorInfos=").append(this.authorInfos).append(", ");
        sb.append("author=").append(this.author);
        sb.append("}");

        return sb.toString();
    }

    /**
     * Assigns the arguments as given, without validation, so the map and sets are shared with the
     * caller rather than copied.
     */
    public ExerciseOutput (@Nonnull String id, @Nonnull String userId, @Nonnull ExerciseBaseOutput base, @Nonnull Map<String, Set<ExerciseTaxonomy>> taxonomies, @Nonnull ExerciseOption exerciseOption, @Nonnull Set<ExerciseVisualOutput> visuals, @Nonnull ExerciseAuthor authorInfos, @Nullable String author) {
        super();
        this.id = id;
        this.userId = userId;
        this.base = base;
        this.taxonomies = taxonomies;
        this.exerciseOption = exerciseOption;
        this.visuals = visuals;
        this.authorInfos = authorInfos;
        this.author = author;
    }

}
