/*
 * Holds one training exercise as a plain data object that Gson fills from, or writes to, JSON
 * under the keys named in each SerializedName annotation. Equality, hashing and text form all
 * cover the same five fields, so two instances read from identical JSON compare equal and hash
 * alike. Nothing here checks the Nonnull and Nullable marks, so every method accepts null in any
 * field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Tag;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingExercise {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("order")
    @Nonnull
    public Integer order;

    @SerializedName("title")
    @Nonnull
    public String title;

    @SerializedName("tags")
    @Nullable
    public Set<Tag> tags;

    public TrainingExercise() {
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that) {
            return true;
        }
        // Matching the exact class rather than using instanceof keeps equals symmetric: a subclass
        // instance is never equal to a plain one.
        if (_that == null || TrainingExercise.class != _that.getClass()) {
            return false;
        }
        TrainingExercise that = (TrainingExercise) _that;
        // Null equals only null; otherwise the field's own equals decides, and the first mismatch
        // ends the check.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
        }
        if (this.duration != null ? !this.duration.equals(that.duration) : that.duration != null) {
            return false;
        }
        if (this.order != null ? !this.order.equals(that.order) : that.order != null) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        if (this.tags != null ? !this.tags.equals(that.tags) : that.tags != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with null counting as 0; when every field
        // is null the hash is 0.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
        result = 31 * result + (this.order != null ? this.order.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.tags != null ? this.tags.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrainingExercise "
                + "{id=" + id
                + ", duration=" + duration
                + ", order=" + order
                + ", title=" + title
                + ", tags=" + tags
                + "}";
    }

    /**
     * Keeps the tags set by reference, so later changes to the caller's set show up here and alter
     * equals and hashCode.
     */
    public TrainingExercise(@Nonnull String id, @Nullable Integer duration, @Nonnull Integer order, @Nonnull String title, @Nullable Set<Tag> tags) {
        this.id = id;
        this.duration = duration;
        this.order = order;
        this.title = title;
        this.tags = tags;
    }

}
