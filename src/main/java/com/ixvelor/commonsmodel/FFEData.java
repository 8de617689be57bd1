/*
 * Wraps a coach's federation licence information in a single-field bean with the Gson key
 * "licenceInfo", plus value-based equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.LicenceInfo;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * The equestrian federation's data on a coach.
 */
public class FFEData {
    @SerializedName("licenceInfo")
    @Nonnull
    public LicenceInfo licenceInfo;

    public FFEData() {
    }

    public FFEData(@Nonnull final LicenceInfo licenceInfo) {
        this.licenceInfo = licenceInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Exact-class check, so subclasses never compare equal.
        if (o == null || FFEData.class != o.getClass()) return false;

        final FFEData that = (FFEData) o;

        return Objects.equals(licenceInfo, that.licenceInfo);
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just licenceInfo.hashCode(), or 0 when unset, so it
        // matches LicenceInfo's own hash.
        int result = licenceInfo != null ? licenceInfo.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "FFEData {" +
                "licenceInfo=" + licenceInfo +
                '}';
    }
}
