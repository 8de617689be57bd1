/*
 * Records one handing of a user article: an optional handing id, the id of the user article it
 * refers to, a date and an integer quantity, mapped to JSON by Gson. Two instances are equal only
 * when all four fields match, with nulls compared as values, and UserHandingsList keeps sets of
 * these under string keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserHandingInputOutput {
    /**
     * May be null, for example on input before an id exists; that null takes part in equality like
     * any other value.
     */
    @Nullable
    @SerializedName("userHandingId")
    public String userHandingId;

    @Nonnull
    @SerializedName("userArticleId")
    public String userArticleId;

    @Nonnull
    @SerializedName("date")
    public Calendar date;

    /**
     * An Integer, unlike the Double quantity in UserArticleInputOutput, so it holds whole counts
     * only; this class checks neither range nor sign.
     */
    @Nonnull
    @SerializedName("quantity")
    public Integer quantity;

    public UserHandingInputOutput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserHandingInputOutput.class != o.getClass()) return false;
        UserHandingInputOutput that = (UserHandingInputOutput) o;
        // The handing id is part of equality, so two handings with the same article, date and
        // quantity differ when one id is null and the other is set, and a Set keeps both.
        return (userHandingId != null ? userHandingId.equals(that.userHandingId) : that.userHandingId == null)
               && (userArticleId != null ? userArticleId.equals(that.userArticleId) : that.userArticleId == null)
               && (date != null ? date.equals(that.date) : that.date == null)
               && (quantity != null ? quantity.equals(that.quantity) : that.quantity == null);
    }

    @Override
    public int hashCode() {
        int hash = userHandingId != null ? userHandingId.hashCode() : 0;
        hash = 31 * hash + (userArticleId != null ? userArticleId.hashCode() : 0);
        // Calendar.hashCode reflects the time value and calendar settings, so a later change to
        // the stored Calendar changes this hash.
        hash = 31 * hash + (date != null ? date.hashCode() : 0);
        hash = 31 * hash + (quantity != null ? quantity.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "UserHandingInputOutput {"
               + "userHandingId=" + userHandingId
               + ", userArticleId=" + userArticleId
               + ", date=" + date
               + ", quantity=" + quantity
               + "}";
    }

    /**
     * Stores the arguments as given and keeps the caller's Calendar by reference.
     */
    public UserHandingInputOutput(@Nullable String userHandingId, @Nonnull String userArticleId, @Nonnull Calendar date, @Nonnull Integer quantity) {
        this.userHandingId = userHandingId;
        this.userArticleId = userArticleId;
        this.date = date;
        this.quantity = quantity;
    }
}
