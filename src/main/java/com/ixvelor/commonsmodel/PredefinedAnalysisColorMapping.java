/*
 * Gson-mapped description of a predefined colour mapping: an id and label, a map of translations,
 * a set of NumberRow rules and an optional legend flag. equals, hashCode and toString each walk
 * the same five fields in the same order. The fields are public and mutable, so an instance must
 * not be changed while it sits in a hash-based collection, or it stays filed under its old hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PredefinedAnalysisColorMapping {

    @SerializedName("translations")
    @Nonnull
    public Map<String, String> translations;

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("rules")
    @Nonnull
    public Set<NumberRow> rules;

    /**
     * Boxed and nullable, so an absent flag stays null, and equals treats null as different from
     * false.
     */
    @SerializedName("showLegend")
    @Nullable
    public Boolean showLegend;

    /**
     * Lets Gson build an empty instance and set fields by their serialized names. Any key missing
     * from the JSON leaves its field null despite the Nonnull annotation, which is why equals and
     * hashCode tolerate nulls.
     */
    public PredefinedAnalysisColorMapping() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PredefinedAnalysisColorMapping.class != o.getClass()) {
            return false;
        }

        PredefinedAnalysisColorMapping that = (PredefinedAnalysisColorMapping) o;

        // Map equality compares key-value pairs regardless of insertion order, so two translation
        // maps with the same entries are equal.
        if (!Objects.equals(translations, that.translations)) {
            return false;
        }
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(label, that.label)) {
            return false;
        }
        // Set equality ignores iteration order and relies on NumberRow's own equals and hashCode,
        // so rules holding the same elements in different orders still match.
        if (!Objects.equals(rules, that.rules)) {
            return false;
        }
        return Objects.equals(showLegend, that.showLegend);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash. A null
        // field contributes 0.
        int result = translations != null ? translations.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (rules != null ? rules.hashCode() : 0);
        result = 31 * result + (showLegend != null ? showLegend.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PredefinedAnalysisColorMapping {" +
                "translations=" + translations +
                ", id=" + id +
                ", label=" + label +
                ", rules=" + rules +
                ", showLegend=" + showLegend +
                '}';
    }

    public PredefinedAnalysisColorMapping(@Nonnull Map<String, String> translations, @Nonnull String id, @Nonnull String label, @Nonnull Set<NumberRow> rules, @Nullable Boolean showLegend) {
        this.translations = translations;
        this.id = id;
        this.label = label;
        this.rules = rules;
        this.showLegend = showLegend;
    }
}
