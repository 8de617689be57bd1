/*
 * Pairs a tracker's name with its password as a value object mapped by Gson. equals and hashCode
 * compare both fields, and toString prints both values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrackerOutput {
    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("password")
    @Nonnull
    public String password;

    public TrackerOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        TrackerOutput trackerOutput = (TrackerOutput) o;

        // A null name equals only another null name; the password then decides the result.
        if (name != null ? !name.equals(trackerOutput.name) : trackerOutput.name != null) return false;

        return password != null ? password.equals(trackerOutput.password) : trackerOutput.password == null;

    }

    @Override
    public int hashCode() {
        // With name "a" (hash 97) and password null this gives 97·31 + 0 = 3007. With both fields
        // null it gives 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackerOutput {" +
                "name=" + name +
                ", password=" + password +
                "}";
    }

    /**
     * Both arguments are stored unchanged and unchecked.
     */
    public TrackerOutput(@Nonnull String name, @Nonnull String password) {
        this.name = name;
        this.password = password;
    }
}
