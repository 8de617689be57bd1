/*
 * Pairs a player's playerId with a userId and a first and last name in a Gson-mapped value object.
 * Its four String fields keep their JSON key names, including the lower-case firstname and
 * lastname. equals, hashCode and toString cover all four fields, so two records with the same
 * names but different ids are not equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@SuppressWarnings({"WeakerAccess", "unused"})
public class QuestionnairePlayer {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("firstname")
    @Nonnull
    public String firstname;

    @SerializedName("lastname")
    @Nonnull
    public String lastname;

    @SerializedName("userId")
    @Nonnull
    public String userId;

    public QuestionnairePlayer() {
    }

    // Matches only the exact same class, then compares playerId, firstname, lastname and userId in
    // turn with null-aware checks.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || QuestionnairePlayer.class != o.getClass()) {
            return false;
        }

        final com.ixvelor.commonsmodel.QuestionnairePlayer questionnairePlayer =
                (com.ixvelor.commonsmodel.QuestionnairePlayer) o;

        if (this.playerId != null
                ? !this.playerId.equals(questionnairePlayer.playerId)
                : questionnairePlayer.playerId != null) {
            return false;
        }
        if (this.firstname != null
                ? !this.firstname.equals(questionnairePlayer.firstname)
                : questionnairePlayer.firstname != null) {
            return false;
        }
        if (this.lastname != null
                ? !this.lastname.equals(questionnairePlayer.lastname)
                : questionnairePlayer.lastname != null) {
            return false;
        }
        return this.userId != null
                ? this.userId.equals(questionnairePlayer.userId)
                : questionnairePlayer.userId == null;
    }

    // Starts from the playerId hash, then for each further field multiplies by 31 and adds that
    // field's hash or 0. All four fields null gives 0.
    @Override
    public int hashCode() {
        int _result = this.playerId != null ? this.playerId.hashCode() : 0;
        _result = 31 * _result + (this.firstname != null ? this.firstname.hashCode() : 0);
        _result = 31 * _result + (this.lastname != null ? this.lastname.hashCode() : 0);
        _result = 31 * _result + (this.userId != null ? this.userId.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "QuestionnairePlayer {" +
                "playerId=" + this.playerId +
                ", firstname=" + this.firstname +
                ", lastname=" + this.lastname +
                ", userId=" + this.userId +
                "}";
    }

    // Assigns the four values directly with no null check.
    public QuestionnairePlayer(
            @Nonnull final String playerId,
            @Nonnull final String firstname,
            @Nonnull final String lastname,
            @Nonnull final String userId) {
        this.playerId = playerId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.userId = userId;
    }
}
