/*
 * Pairs a required PerformanceMethodology with an optional IndicatorCategoryTypes value and an
 * optional DynamicDataSetMarker. Gson maps each field to the JSON key named in its annotation. The
 * equals and hashCode methods cover all three fields and treat two nulls in the same field as a
 * match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.DynamicDataSetMarker;
import com.ixvelor.commonsmodel.kotlin.IndicatorCategoryTypes;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DynamicDataSourceContext {

    @SerializedName("methodology")
    @Nonnull
    public PerformanceMethodology methodology;

    /**
     * This field may be null, and equals treats null as a distinct value. A context with a type
     * therefore never equals one without a type, even when the methodology matches.
     */
    @SerializedName("type")
    @Nullable
    public IndicatorCategoryTypes type;

    @SerializedName("marker")
    @Nullable
    public DynamicDataSetMarker marker;

    public DynamicDataSourceContext() {
        // To instantiate by frameworks
    }

    /**
     * Stores the arguments as given, with no null checks on methodology.
     */
    public DynamicDataSourceContext(@Nonnull PerformanceMethodology methodology, @Nullable IndicatorCategoryTypes type, @Nullable DynamicDataSetMarker marker) {
        this.methodology = methodology;
        this.type = type;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so subclasses never compare equal.
        if (obj == null || DynamicDataSourceContext.class != obj.getClass()) {
            return false;
        }
        DynamicDataSourceContext context = (DynamicDataSourceContext) obj;
        boolean result = true;
        if (methodology != null ? !methodology.equals(context.methodology) : context.methodology != null) {
            result = false;
        } else if (type != null ? !type.equals(context.type) : context.type != null) {
            result = false;
        } else if (marker != null ? !marker.equals(context.marker) : context.marker != null) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a methodology hash h and both optional fields null, the result is h after this
        // line, then 31h, then 961h.
        result = 31 * result + (methodology != null ? methodology.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (marker != null ? marker.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DynamicDataSourceContext {methodology=" + methodology + ", type=" + type + ", marker=" + marker + "}";
    }

}
