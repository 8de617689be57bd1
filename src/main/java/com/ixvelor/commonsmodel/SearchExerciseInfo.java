/*
 * Carries the full description of an exercise: identity, title, timing and visibility, a range of
 * optional details held as strings or counts, a locale, and two nested objects. Each field gets
 * its JSON name for Gson from @SerializedName. Fields are marked @Nonnull or @Nullable, but
 * neither mark is enforced, so the no-argument constructor yields an object with every field null.
 * equals, hashCode and toString each process the twenty fields in declaration order and treat a
 * null field as a value of its own.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Exercice: précisions
 */
public class SearchExerciseInfo {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("title")
    @Nonnull
    public String title;

    @SerializedName("description")
    @Nullable
    public String description;

    /**
     * duration is a boxed Integer compared by value through Integer.equals. Two instances that
     * both hold 1000 are therefore equal even though they are distinct objects.
     */
    @SerializedName("duration")
    @Nonnull
    public Integer duration;

    /**
     * Calendar is mutable and is hashed from its time and settings. Changing it after the object
     * is used as a map key or set element changes hashCode, and lookups can then fail.
     */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    @SerializedName("visibility")
    @Nonnull
    public ExerciseVisibility visibility;

    @SerializedName("objectives")
    @Nullable
    public String objectives;

    @SerializedName("materials")
    @Nullable
    public String materials;

    @SerializedName("dimension")
    @Nullable
    public String dimension;

    @SerializedName("installation")
    @Nullable
    public String installation;

    @SerializedName("criteria")
    @Nullable
    public String criteria;

    /**
     * effortDuration, seriesRecoveryDuration and effortRecoveryTime are plain strings compared as
     * exact text. Values that mean the same time but are written differently count as unequal.
     */
    @SerializedName("effortDuration")
    @Nullable
    public String effortDuration;

    /**
     * repetitionCount and seriesCount may be null, and null equals only null. A null count hashes
     * as 0, the same as a count of 0, so the two collide in hashing without being equal.
     */
    @SerializedName("repetitionCount")
    @Nullable
    public Integer repetitionCount;

    @SerializedName("seriesCount")
    @Nullable
    public Integer seriesCount;

    @SerializedName("seriesRecoveryDuration")
    @Nullable
    public String seriesRecoveryDuration;

    @SerializedName("effortRecoveryTime")
    @Nullable
    public String effortRecoveryTime;

    @SerializedName("recoveryNature")
    @Nullable
    public String recoveryNature;

    /**
     * locale is compared as exact text, so any difference in how the same locale is spelled makes
     * two objects unequal.
     */
    @SerializedName("locale")
    @Nullable
    public String locale;

    /**
     * tactic3D and fffMetadata are nested objects, and their own equals and hashCode decide
     * whether two infos match on those fields.
     */
    @SerializedName("tactic3D")
    @Nonnull
    public SearchExerciseTactic3D tactic3D;

    @SerializedName("fffMetadata")
    @Nonnull
    public FffMetaData fffMetadata;

    public SearchExerciseInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (SearchExerciseInfo.class != o.getClass()))
            return false;

        // Each field is compared with the same null-safe pattern. Both null is a match and exactly
        // one null is a mismatch; otherwise the field's equals decides, and the first mismatch
        // returns false.
        final SearchExerciseInfo that = (SearchExerciseInfo) o;
        // id gets no special treatment, so two objects with the same id but a different title are
        // not equal.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null)
            return false;
        if (this.title != null ? !this.title.equals(that.title) : that.title != null)
            return false;
        if (this.description != null ? !this.description.equals(that.description) : that.description != null)
            return false;
        if (this.duration != null ? !this.duration.equals(that.duration) : that.duration != null)
            return false;
        // Calendar equals also compares time zone and calendar settings, so the same instant held
        // in two zones is not equal.
        if (this.createdAt != null ? !this.createdAt.equals(that.createdAt) : that.createdAt != null)
            return false;
        if (this.visibility != null ? !this.visibility.equals(that.visibility) : that.visibility != null)
            return false;
        if (this.objectives != null ? !this.objectives.equals(that.objectives) : that.objectives != null)
            return false;
        if (this.materials != null ? !this.materials.equals(that.materials) : that.materials != null)
            return false;
        if (this.dimension != null ? !this.dimension.equals(that.dimension) : that.dimension != null)
            return false;
        if (this.installation != null ? !this.installation.equals(that.installation) : that.installation != null)
            return false;
        if (this.criteria != null ? !this.criteria.equals(that.criteria) : that.criteria != null)
            return false;
        if (this.effortDuration != null ? !this.effortDuration.equals(that.effortDuration) : that.effortDuration != null)
            return false;
        if (this.repetitionCount != null ? !this.repetitionCount.equals(that.repetitionCount) : that.repetitionCount != null)
            return false;
        if (this.seriesCount != null ? !this.seriesCount.equals(that.seriesCount) : that.seriesCount != null)
            return false;
        if (this.seriesRecoveryDuration != null ? !this.seriesRecoveryDuration.equals(that.seriesRecoveryDuration) : that.seriesRecoveryDuration != null)
            return false;
        if (this.effortRecoveryTime != null ? !this.effortRecoveryTime.equals(that.effortRecoveryTime) : that.effortRecoveryTime != null)
            return false;
        if (this.recoveryNature != null ? !this.recoveryNature.equals(that.recoveryNature) : that.recoveryNature != null)
            return false;
        if (this.locale != null ? !this.locale.equals(that.locale) : that.locale != null)
            return false;
        if (this.tactic3D != null ? !this.tactic3D.equals(that.tactic3D) : that.tactic3D != null)
            return false;
        // The last field returns its comparison result directly instead of testing and falling
        // through.
        return this.fffMetadata != null ? this.fffMetadata.equals(that.fffMetadata) : that.fffMetadata == null;
    }

    @Override
    public int hashCode() {
        // Example: if only fffMetadata is set, every earlier step stays 0 and the result equals
        // fffMetadata.hashCode(). If only id is set to "a", the result is 97 * 31^19 wrapped to a
        // 32-bit int.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
        result = 31 * result + (objectives != null ? objectives.hashCode() : 0);
        result = 31 * result + (materials != null ? materials.hashCode() : 0);
        result = 31 * result + (dimension != null ? dimension.hashCode() : 0);
        result = 31 * result + (installation != null ? installation.hashCode() : 0);
        result = 31 * result + (criteria != null ? criteria.hashCode() : 0);
        result = 31 * result + (effortDuration != null ? effortDuration.hashCode() : 0);
        result = 31 * result + (repetitionCount != null ? repetitionCount.hashCode() : 0);
        result = 31 * result + (seriesCount != null ? seriesCount.hashCode() : 0);
        result = 31 * result + (seriesRecoveryDuration != null ? seriesRecoveryDuration.hashCode() : 0);
        result = 31 * result + (effortRecoveryTime != null ? effortRecoveryTime.hashCode() : 0);
        result = 31 * result + (recoveryNature != null ? recoveryNature.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (tactic3D != null ? tactic3D.hashCode() : 0);
        result = 31 * result + (fffMetadata != null ? fffMetadata.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null optional fields print as the word null. createdAt prints through Calendar.toString,
        // which lists many internal fields rather than a readable date.
        return "SearchExerciseInfo {"
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "duration=" + duration + ", "
                + "createdAt=" + createdAt + ", "
                + "visibility=" + visibility + ", "
                + "objectives=" + objectives + ", "
                + "materials=" + materials + ", "
                + "dimension=" + dimension + ", "
                + "installation=" + installation + ", "
                + "criteria=" + criteria + ", "
                + "effortDuration=" + effortDuration + ", "
                + "repetitionCount=" + repetitionCount + ", "
                + "seriesCount=" + seriesCount + ", "
                + "seriesRecoveryDuration=" + seriesRecoveryDuration + ", "
                + "effortRecoveryTime=" + effortRecoveryTime + ", "
                + "recoveryNature=" + recoveryNature + ", "
                + "locale=" + locale + ", "
                + "tactic3D=" + tactic3D + ", "
                + "fffMetadata=" + fffMetadata
                + '}';
    }

    /**
     * Assigns the twenty arguments in declaration order without checking them. The Calendar and
     * the nested objects are shared with the caller, not copied.
     */
    public SearchExerciseInfo(@Nonnull String id, @Nonnull String title, @Nullable String description, @Nonnull Integer duration, @Nonnull Calendar createdAt, @Nonnull ExerciseVisibility visibility, @Nullable String objectives, @Nullable String materials, @Nullable String dimension, @Nullable String installation, @Nullable String criteria, @Nullable String effortDuration, @Nullable Integer repetitionCount, @Nullable Integer seriesCount, @Nullable String seriesRecoveryDuration, @Nullable String effortRecoveryTime, @Nullable String recoveryNature, @Nullable String locale, @Nonnull SearchExerciseTactic3D tactic3D, @Nonnull FffMetaData fffMetadata) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.duration = duration;
        this.createdAt = createdAt;
        this.visibility = visibility;
        this.objectives = objectives;
        this.materials = materials;
        this.dimension = dimension;
        this.installation = installation;
        this.criteria = criteria;
        this.effortDuration = effortDuration;
        this.repetitionCount = repetitionCount;
        this.seriesCount = seriesCount;
        this.seriesRecoveryDuration = seriesRecoveryDuration;
        this.effortRecoveryTime = effortRecoveryTime;
        this.recoveryNature = recoveryNature;
        this.locale = locale;
        this.tactic3D = tactic3D;
        this.fffMetadata = fffMetadata;
    }
}
