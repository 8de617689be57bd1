/*
 * Describes a handball player's full profile: identifiers, optional names and locale, the nested
 * user profile, player info and handball details, optional address fields, team memberships, and
 * optional height and weight. Gson fills and writes every field by its serialized name, and the
 * empty constructor leaves all fields null until it does. equals, hashCode and toString each walk
 * all fifteen fields and delegate to the nested types. A new field therefore has to be added to
 * the constructor and to all three methods to keep them in step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerTeam;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A handball player's profile.
 */
public class HandballPlayerOutput {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("principal")
    @Nonnull
    public String principal;

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    @SerializedName("locale")
    @Nullable
    public String locale;

    /**
     * userProfile, playerInfo and handballData are Nonnull by annotation only. Nothing here
     * rejects null, and every method below handles it.
     */
    @SerializedName("userProfile")
    @Nonnull
    public UserProfile userProfile;

    @SerializedName("playerInfo")
    @Nonnull
    public PlayerInfo playerInfo;

    @SerializedName("handballData")
    @Nonnull
    public HandballData handballData;

    @SerializedName("address")
    @Nullable
    public String address;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("city")
    @Nullable
    public String city;

    /**
     * Held as a Set, so teams carry no order, and equality between two outputs ignores the order
     * in which the teams were read.
     */
    @SerializedName("teams")
    @Nonnull
    public Set<PlayerTeam> teams;

    /**
     * Height and weight are Integers, so an unknown value is null rather than 0.
     */
    @SerializedName("height")
    @Nullable
    public Integer height;

    @SerializedName("weight")
    @Nullable
    public Integer weight;

    public HandballPlayerOutput() {
    }

    /**
     * Stores each argument as given, without copying or null checks. The caller's teams set is
     * therefore shared, and later changes to it show through this object.
     */
    public HandballPlayerOutput(@Nonnull final String playerId,
                                @Nonnull final String userId,
                                @Nonnull final String principal,
                                @Nullable final String firstName,
                                @Nullable final String lastName,
                                @Nullable final String locale,
                                @Nonnull final UserProfile userProfile,
                                @Nonnull final PlayerInfo playerInfo,
                                @Nonnull final HandballData handballData,
                                @Nullable final String address,
                                @Nullable final String zipCode,
                                @Nullable final String city,
                                @Nonnull final Set<PlayerTeam> teams,
                                @Nullable final Integer height,
                                @Nullable final Integer weight) {
        this.playerId = playerId;
        this.userId = userId;
        this.principal = principal;
        this.firstName = firstName;
        this.lastName = lastName;
        this.locale = locale;
        this.userProfile = userProfile;
        this.playerInfo = playerInfo;
        this.handballData = handballData;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.teams = teams;
        this.height = height;
        this.weight = weight;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || HandballPlayerOutput.class != o.getClass()) return false;

        final HandballPlayerOutput that = (HandballPlayerOutput) o;

        // The && chain stops at the first unequal field, so the string ids are compared before the
        // nested profile, info and handball objects.
        return Objects.equals(playerId, that.playerId)
                && Objects.equals(userId, that.userId)
                && Objects.equals(principal, that.principal)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(locale, that.locale)
                && Objects.equals(userProfile, that.userProfile)
                && Objects.equals(playerInfo, that.playerInfo)
                && Objects.equals(handballData, that.handballData)
                && Objects.equals(address, that.address)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(city, that.city)
                && Objects.equals(teams, that.teams)
                && Objects.equals(height, that.height)
                && Objects.equals(weight, that.weight);
    }

    @Override
    public int hashCode() {
        // Any change to a field alters this result, so an instance held in a HashSet or used as a
        // HashMap key must not be modified while it is stored there.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (principal != null ? principal.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (userProfile != null ? userProfile.hashCode() : 0);
        result = 31 * result + (playerInfo != null ? playerInfo.hashCode() : 0);
        result = 31 * result + (handballData != null ? handballData.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        // A Set's hashCode is the sum of its elements' hashes. It is the same whatever order the
        // teams were added in, which matches Set equality.
        result = 31 * result + (teams != null ? teams.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, and null fields print as the word null.
        return "HandballPlayerOutput {" +
                "playerId=" + playerId +
                ", userId=" + userId +
                ", principal=" + principal +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", locale=" + locale +
                ", userProfile=" + userProfile +
                ", playerInfo=" + playerInfo +
                ", handballData=" + handballData +
                ", address=" + address +
                ", zipCode=" + zipCode +
                ", city=" + city +
                ", teams=" + teams +
                ", height=" + height +
                ", weight=" + weight +
                '}';
    }
}
