/*
 * Holds the four values Gson maps to and from the JSON keys name, connectorTypeId, teamId and
 * credentials, and gives them value-style equals, hashCode and toString over all four fields. The
 * @Nonnull marks are metadata only. Neither the no-arg constructor nor Gson fills a missing field,
 * so every comparison below checks for null first.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ASIProfileInput {

    // Properties

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("connectorTypeId")
    @Nonnull
    public ConnectorTypes connectorTypeId;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("credentials")
    @Nonnull
    public SimpleCredentials credentials;



    // Equals & hashCode

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing exact classes rather than using instanceof means an instance of a subclass is
        // never equal to an ASIProfileInput, which keeps equals symmetric.
        if (other == null || ASIProfileInput.class != other.getClass()) return false;

        ASIProfileInput asiProfileInput = (ASIProfileInput) other;

        if (name != null ? !name.equals(asiProfileInput.name) : asiProfileInput.name != null) return false;
        if (connectorTypeId != null ? !connectorTypeId.equals(asiProfileInput.connectorTypeId) : asiProfileInput.connectorTypeId != null) return false;
        if (teamId != null ? !teamId.equals(asiProfileInput.teamId) : asiProfileInput.teamId != null) return false;
        return credentials != null ? credentials.equals(asiProfileInput.credentials) : asiProfileInput.credentials == null;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. With field hashes a, b, c
        // and d the result is ((a*31+b)*31+c)*31+d, wrapping on int overflow. A null field adds 0,
        // so an all-null object hashes to 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (connectorTypeId != null ? connectorTypeId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ASIProfileInput {" +
                "name=" + name +
                ", connectorTypeId=" + connectorTypeId +
                ", teamId=" + teamId +
                ", credentials=" + credentials +
                "}";
    }


    // Constructor

    public ASIProfileInput() {}

    public ASIProfileInput(@Nonnull String name, @Nonnull ConnectorTypes connectorTypeId, @Nonnull String teamId, @Nonnull SimpleCredentials credentials) {
        this.name = name;
        this.connectorTypeId = connectorTypeId;
        this.teamId = teamId;
        this.credentials = credentials;
    }

}
