/*
 * Carries two optional strings, t3dArchive and t3dXml, each bound by Gson's @SerializedName to a
 * JSON key of the same name. equals, hashCode and toString compare or print both fields by value.
 * Either field may be null, and every method treats null as a valid value rather than an error.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SearchExerciseTactic3D {
    public SearchExerciseTactic3D() {
    }

    @SerializedName("t3dArchive")
    @Nullable
    public String t3dArchive;

    @SerializedName("t3dXml")
    @Nullable
    public String t3dXml;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Because the exact classes are compared, a subclass instance never equals this one, even
        // with the same field values.
        if (SearchExerciseTactic3D.class != obj.getClass()) return false;

        final SearchExerciseTactic3D other = (SearchExerciseTactic3D) obj;
        if (this.t3dArchive != null ? !this.t3dArchive.equals(other.t3dArchive) : other.t3dArchive != null) return false;
        return this.t3dXml != null ? this.t3dXml.equals(other.t3dXml) : other.t3dXml == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // When both fields are null, the hash is 0.
        hash = 31 * hash + (null == t3dArchive ? 0 : t3dArchive.hashCode());
        hash = 31 * hash + (null == t3dXml ? 0 : t3dXml.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchExerciseTactic3D").append(" {");
        buffer.append("t3dArchive=").append(t3dArchive);
        buffer.append(", t3dXml=").append(t3dXml);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchExerciseTactic3D(@Nullable final String t3dArchive, @Nullable final String t3dXml) {
        this.t3dArchive = t3dArchive;
        this.t3dXml = t3dXml;
    }
}
