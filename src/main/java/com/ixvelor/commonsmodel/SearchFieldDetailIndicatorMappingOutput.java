/*
 * Wraps a string-to-string map under the JSON key mappings, and equals, hashCode and toString all
 * delegate to that map. Map equality compares only the entries. Two outputs built from maps of
 * different kinds or iteration orders are therefore equal when their key-value pairs match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class SearchFieldDetailIndicatorMappingOutput {
    public SearchFieldDetailIndicatorMappingOutput() {
    }

    @SerializedName("mappings")
    @Nonnull
    public Map<String, String> mappings;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchFieldDetailIndicatorMappingOutput.class != obj.getClass()) return false;

        final SearchFieldDetailIndicatorMappingOutput other = (SearchFieldDetailIndicatorMappingOutput) obj;
        return this.mappings != null ? this.mappings.equals(other.mappings) : other.mappings == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // With a single field this is 31*0 plus the map's hash, so the result is the map's own
        // hash, or 0 when the map is null.
        hash = 31 * hash + (null == mappings ? 0 : mappings.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchFieldDetailIndicatorMappingOutput").append(" {");
        buffer.append("mappings=").append(mappings);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchFieldDetailIndicatorMappingOutput(@Nonnull final Map<String, String> mappings) {
        this.mappings = mappings;
    }
}
