/*
 * Wraps a set of field detail ids under the JSON key fieldDetailIds as the only field of a
 * Gson-mapped record. Because the field is a Set, equals compares contents regardless of order.
 * hashCode is the set's own hash, so equal sets give equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchFieldDetailIndicatorMappingInput {
    public SearchFieldDetailIndicatorMappingInput() {
    }

    @SerializedName("fieldDetailIds")
    @Nonnull
    public Set<String> fieldDetailIds;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchFieldDetailIndicatorMappingInput.class != obj.getClass()) return false;

        final SearchFieldDetailIndicatorMappingInput other = (SearchFieldDetailIndicatorMappingInput) obj;
        // Two instances with null sets are equal, but a null set never equals an empty one.
        return this.fieldDetailIds != null ? this.fieldDetailIds.equals(other.fieldDetailIds) : other.fieldDetailIds == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (null == fieldDetailIds ? 0 : fieldDetailIds.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchFieldDetailIndicatorMappingInput").append(" {");
        buffer.append("fieldDetailIds=").append(fieldDetailIds);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * The set reference is stored as given, so later changes to that set show through in this
     * object.
     */
    public SearchFieldDetailIndicatorMappingInput(@Nonnull final Set<String> fieldDetailIds) {
        this.fieldDetailIds = fieldDetailIds;
    }
}
