/*
 * Holds a username and password string pair as a mutable value that Gson maps by key name, with
 * equals and hashCode computed over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class SimpleCredentials {
    @SerializedName("username")
    @Nonnull
    public String username;
    @SerializedName("password")
    @Nonnull
    public String password;

    public SimpleCredentials () {
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requiring the exact class means a subclass instance never equals a SimpleCredentials.
        if (SimpleCredentials.class != obj.getClass()) return false;
        SimpleCredentials other = (SimpleCredentials) obj;
        if (
                   !Objects.equals(this.username, other.username)
                || !Objects.equals(this.password, other.password)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode () {
        // The result works out to 31 times the username hash plus the password hash. A null field
        // counts as 0, so two instances with both fields null are equal and hash to 0.
        int hash = 0;
        hash = 31 * hash + (null != this.username ? this.username.hashCode() : 0);
        hash = 31 * hash + (null != this.password ? this.password.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString () {
        return "SimpleCredentials {"
                + "username=" + this.username
                + ", password=" + this.password
                + '}';
    }

    /**
     * Both strings are stored as passed, with no null checks.
     */
    public SimpleCredentials (@Nonnull String username, @Nonnull String password) {
        this.username = username;
        this.password = password;
    }
}
