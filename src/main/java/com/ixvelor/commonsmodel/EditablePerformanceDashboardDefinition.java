/*
 * Holds the settings of a performance dashboard definition: a label, a methodology, a set of team
 * ids, a dashboard type and a PerfDashboardUI value. Gson maps each public field to the JSON key
 * in its annotation, and the no-argument constructor serves frameworks. The equals, hashCode and
 * toString methods cover all five fields in one fixed order, so equal definitions hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PerfDashboardUI;

import java.util.Set;

import javax.annotation.Nonnull;

public class EditablePerformanceDashboardDefinition {

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("methodology")
    @Nonnull
    public PerformanceMethodology methodology;

    /**
     * Because these ids are held in a Set, two definitions with the same ids in a different order
     * compare equal, and a repeated id appears only once. An empty set is not equal to null.
     */
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    @SerializedName("type")
    @Nonnull
    public PerformanceDashboardType type;

    @SerializedName("ui")
    @Nonnull
    public PerfDashboardUI ui;

    public EditablePerformanceDashboardDefinition() {
        // To instantiate by frameworks
    }

    /**
     * The teamIds set is stored by reference. Adding or removing ids through the caller's
     * reference changes this object's equals and hashCode, which matters when the object sits in a
     * hash set or is a map key.
     */
    public EditablePerformanceDashboardDefinition(@Nonnull String label, @Nonnull PerformanceMethodology methodology, @Nonnull Set<String> teamIds, @Nonnull PerformanceDashboardType type, @Nonnull PerfDashboardUI ui) {
        this.label = label;
        this.methodology = methodology;
        this.teamIds = teamIds;
        this.type = type;
        this.ui = ui;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is needed, so a subclass instance is never equal to this class.
        if (obj == null || EditablePerformanceDashboardDefinition.class != obj.getClass()) {
            return false;
        }
        EditablePerformanceDashboardDefinition definition = (EditablePerformanceDashboardDefinition) obj;
        // Fields are compared null-safely in declaration order, and the else-if chain ends at the
        // first mismatch.
        boolean result = true;
        if (label != null ? !label.equals(definition.label) : definition.label != null) {
            result = false;
        } else if (methodology != null ? !methodology.equals(definition.methodology) : definition.methodology != null) {
            result = false;
        } else if (teamIds != null ? !teamIds.equals(definition.teamIds) : definition.teamIds != null) {
            result = false;
        } else if (type != null ? !type.equals(definition.type) : definition.type != null) {
            result = false;
        } else if (ui != null ? !ui.equals(definition.ui) : definition.ui != null) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (methodology != null ? methodology.hashCode() : 0);
        // A Set's hash is the sum of its element hashes, so the order of the team ids has no
        // effect on this step.
        result = 31 * result + (teamIds != null ? teamIds.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (ui != null ? ui.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditablePerformanceDashboardDefinition {label=" + label + ", methodology=" + methodology + ", teamIds=" + teamIds + ", type=" + type + ", ui=" + ui + "}";
    }

}
