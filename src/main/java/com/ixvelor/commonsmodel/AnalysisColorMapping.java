/*
 * Holds a color mapping for analysis: an id, a label, a set of NumberRow rules and an optional
 * flag for showing a legend. The rules take part in equality and hashing as a set, so both results
 * depend on NumberRow's own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AnalysisColorMapping{
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    /**
     * Set equality ignores order, so mappings whose rules iterate differently are still equal; the
     * set's hash is the sum of its element hashes.
     */
    @SerializedName("rules")
    @Nonnull
    public Set<NumberRow> rules;

    /**
     * A boxed Boolean, so a null value stays distinct from false in equals.
     */
    @SerializedName("showLegend")
    @Nullable
    public Boolean showLegend;
    public AnalysisColorMapping() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AnalysisColorMapping obj2 = (AnalysisColorMapping) obj;
        if (this.id != null ? !this.id.equals(
            obj2.id) : obj2.id != null) {
            return false;
        }
        if (this.label != null ? !this.label.equals(
            obj2.label) : obj2.label != null) {
            return false;
        }
        if (this.rules != null ? !this.rules.equals(
            obj2.rules) : obj2.rules != null) {
            return false;
        }
        if (this.showLegend != null ? !this.showLegend.equals(
            obj2.showLegend) : obj2.showLegend != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        result = 31 * result + (this.rules != null ? this.rules.hashCode() : 0);
        result = 31 * result + (this.showLegend != null ? this.showLegend.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AnalysisColorMapping {" + "id="
           + this.id + ", " + "label="
           + this.label + ", " + "rules="
           + this.rules + ", " + "showLegend="
           + this.showLegend + "}";
    }

    public AnalysisColorMapping(@Nonnull String id, @Nonnull String label, @Nonnull Set<NumberRow> rules, @Nullable Boolean showLegend) {
        this.id = id;

        this.label = label;

        // The caller's set is stored, not copied, so later changes to it show through here and
        // change equality and hash.
        this.rules = rules;

        this.showLegend = showLegend;

    }
}
