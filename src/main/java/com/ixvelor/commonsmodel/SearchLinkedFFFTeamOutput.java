/*
 * Holds three strings, clubName, teamName and code, each bound to its JSON key by Gson's
 * @SerializedName, with value-based equals, hashCode and toString. All three are annotated
 * Nonnull, yet the no-argument constructor leaves them null until Gson or a caller sets them.
 * Every method accepts null fields. The three-argument constructor takes the values in declaration
 * order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchLinkedFFFTeamOutput {
    public SearchLinkedFFFTeamOutput() {
    }

    @SerializedName("clubName")
    @Nonnull
    public String clubName;

    @SerializedName("teamName")
    @Nonnull
    public String teamName;

    @SerializedName("code")
    @Nonnull
    public String code;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchLinkedFFFTeamOutput.class != obj.getClass()) return false;

        final SearchLinkedFFFTeamOutput other = (SearchLinkedFFFTeamOutput) obj;
        // Fields are compared in declaration order and the method returns at the first mismatch,
        // so later fields are read only when the earlier ones match.
        if (this.clubName != null ? !this.clubName.equals(other.clubName) : other.clubName != null) return false;
        if (this.teamName != null ? !this.teamName.equals(other.teamName) : other.teamName != null) return false;
        return this.code != null ? this.code.equals(other.code) : other.code == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Field order decides the hash: field hashes a, b and c combine to 31*31*a + 31*b + c,
        // wrapping silently on int overflow.
        hash = 31 * hash + (null == clubName ? 0 : clubName.hashCode());
        hash = 31 * hash + (null == teamName ? 0 : teamName.hashCode());
        hash = 31 * hash + (null == code ? 0 : code.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchLinkedFFFTeamOutput").append(" {");
        buffer.append("clubName=").append(clubName);
        buffer.append(", teamName=").append(teamName);
        buffer.append(", code=").append(code);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchLinkedFFFTeamOutput(@Nonnull final String clubName, @Nonnull final String teamName, @Nonnull final String code) {
        this.clubName = clubName;
        this.teamName = teamName;
        this.code = code;
    }
}
