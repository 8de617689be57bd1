/*
 * Carries a single string, officialCodeReference, under the JSON key of the same name as the only
 * field of this Gson-mapped type. Equality is plain string equality on that field. The hash is
 * just the string's own hash, because 31*0 adds nothing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchLinkedFFFTeamInput {
    public SearchLinkedFFFTeamInput() {
    }

    @SerializedName("officialCodeReference")
    @Nonnull
    public String officialCodeReference;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Because the exact classes are compared, a subclass never equals this class, even with
        // the same reference string.
        if (SearchLinkedFFFTeamInput.class != obj.getClass()) return false;

        final SearchLinkedFFFTeamInput other = (SearchLinkedFFFTeamInput) obj;
        return this.officialCodeReference != null ? this.officialCodeReference.equals(other.officialCodeReference) : other.officialCodeReference == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (null == officialCodeReference ? 0 : officialCodeReference.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchLinkedFFFTeamInput").append(" {");
        buffer.append("officialCodeReference=").append(officialCodeReference);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Nothing here trims or validates the reference, so the string is kept exactly as passed.
     */
    public SearchLinkedFFFTeamInput(@Nonnull final String officialCodeReference) {
        this.officialCodeReference = officialCodeReference;
    }
}
