/*
 * Pairs a UserOutput with a PlayerConvocationStatus as a two-field Gson data object. Its equals,
 * hashCode and toString are built from both fields and tolerate null, even though both fields are
 * marked non-null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;

import javax.annotation.Nonnull;

public class InvitedUser {
    @SerializedName("user")
    @Nonnull public UserOutput user;

    @SerializedName("status")
    @Nonnull public PlayerConvocationStatus status;

    public InvitedUser() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvitedUser that = (InvitedUser) o;

        if (user != null ? !user.equals(that.user) : that.user != null) return false;
        return status != null ? status.equals(that.status) : that.status == null;

    }

    @Override
    public int hashCode() {
        // Example: user hash u and status hash s give 31 * u + s. A null field contributes 0, so
        // with user null the hash is just s.
        int result = user != null ? user.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InvitedUser {" +
                "user=" + user +
                ", status=" + status +
                '}';
    }

    public InvitedUser(@Nonnull UserOutput user, @Nonnull PlayerConvocationStatus status) {
        this.user = user;
        this.status = status;
    }
}
