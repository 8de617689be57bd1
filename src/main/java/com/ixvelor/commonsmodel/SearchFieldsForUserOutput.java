/*
 * Holds a three-level structure under the JSON key fields. The outer map is keyed by string, and
 * each value is an inner string-keyed map of SearchUserPropertyValue sets. Equality and hashing
 * walk the whole structure through the Map and Set contracts, so they rely on
 * SearchUserPropertyValue defining equals and hashCode consistently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class SearchFieldsForUserOutput {
    public SearchFieldsForUserOutput() {
    }

    @SerializedName("fields")
    @Nonnull
    public Map<String, Map<String, Set<SearchUserPropertyValue>>> fields;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchFieldsForUserOutput.class != obj.getClass()) return false;

        final SearchFieldsForUserOutput other = (SearchFieldsForUserOutput) obj;
        return this.fields != null ? this.fields.equals(other.fields) : other.fields == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (null == fields ? 0 : fields.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchFieldsForUserOutput").append(" {");
        // Printing recurses through both maps and every set, so a large result produces a long
        // string.
        buffer.append("fields=").append(fields);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchFieldsForUserOutput(@Nonnull final Map<String, Map<String, Set<SearchUserPropertyValue>>> fields) {
        this.fields = fields;
    }
}
