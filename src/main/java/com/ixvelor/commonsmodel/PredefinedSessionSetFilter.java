/*
 * Gson-mapped definition of a predefined session set filter, identified by id and label, that
 * combines a PeriodType with ReferenceTemporalFilters and SessionTypeFilters. Equality and hashing
 * cover all five fields in declaration order and stop at the first mismatch. Nested filters are
 * compared only as deeply as their own equals defines.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PeriodType;
import com.ixvelor.commonsmodel.kotlin.SessionTypeFilters;

import java.util.Objects;

import javax.annotation.Nonnull;

public class PredefinedSessionSetFilter {

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Serialized under the JSON key type, so the key does not match the Java type name PeriodType.
     */
    @SerializedName("type")
    @Nonnull
    public PeriodType type;

    @SerializedName("temporalFilters")
    @Nonnull
    public ReferenceTemporalFilters temporalFilters;

    @SerializedName("sessionTypeFilters")
    @Nonnull
    public SessionTypeFilters sessionTypeFilters;

    /**
     * No-argument constructor for reflective deserialization. The fields stay null until the
     * deserializer sets them.
     */
    public PredefinedSessionSetFilter() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class match keeps equals symmetric between this class and any subclass.
        if (o == null || PredefinedSessionSetFilter.class != o.getClass()) {
            return false;
        }

        PredefinedSessionSetFilter that = (PredefinedSessionSetFilter) o;

        if (!Objects.equals(label, that.label)) {
            return false;
        }
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(type, that.type)) {
            return false;
        }
        // Both nested filter objects are compared through their own equals, so two filters count
        // as equal only if those types define structural equality.
        if (!Objects.equals(temporalFilters, that.temporalFilters)) {
            return false;
        }
        return Objects.equals(sessionTypeFilters, that.sessionTypeFilters);
    }

    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // Stays consistent with equals only if ReferenceTemporalFilters and SessionTypeFilters
        // define hashCode in line with their own equals.
        result = 31 * result + (temporalFilters != null ? temporalFilters.hashCode() : 0);
        result = 31 * result + (sessionTypeFilters != null ? sessionTypeFilters.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PredefinedSessionSetFilter {" +
                "label=" + label +
                ", id=" + id +
                ", type=" + type +
                ", temporalFilters=" + temporalFilters +
                ", sessionTypeFilters=" + sessionTypeFilters +
                '}';
    }

    /**
     * Stores the given references without copying, so later changes to the passed filter objects
     * show through this instance and change its hash.
     */
    public PredefinedSessionSetFilter(@Nonnull String label, @Nonnull String id, @Nonnull PeriodType type, @Nonnull ReferenceTemporalFilters temporalFilters, @Nonnull SessionTypeFilters sessionTypeFilters) {
        this.label = label;
        this.id = id;
        this.type = type;
        this.temporalFilters = temporalFilters;
        this.sessionTypeFilters = sessionTypeFilters;
    }
}
