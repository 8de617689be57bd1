/*
 * Records a card shown to a player as a Gson-mapped data holder. The card's kind, the minute and
 * period it happened in, and the team id are required, while a free-text comment and a reason id
 * are optional. equals and hashCode cover all six fields in one order, so equal cards share a
 * hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CardType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"WeakerAccess", "unused", "SimplifiableIfStatement", "RedundantIfStatement"})
public class PlayerCard {
    // Despite the Id suffix, this field holds a CardType value, and equality and hashing use that
    // type's own equals and hashCode.
    @SerializedName("cardColorId")
    @Nonnull
    public CardType cardColorId;

    // Minute and period are kept separately, so two cards at the same minute in different periods
    // are not equal.
    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("cardReasonId")
    @Nullable
    public String cardReasonId;

    public PlayerCard() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || PlayerCard.class != o.getClass()) return false;

        final PlayerCard that = (PlayerCard) o;

        if (!(cardColorId != null ? cardColorId.equals(that.cardColorId) : that.cardColorId == null)) return false;
        if (!(minute != null ? minute.equals(that.minute) : that.minute == null)) return false;
        if (!(period != null ? period.equals(that.period) : that.period == null)) return false;
        if (!(teamId != null ? teamId.equals(that.teamId) : that.teamId == null)) return false;
        if (!(comment != null ? comment.equals(that.comment) : that.comment == null)) return false;
        if (!(cardReasonId != null ? cardReasonId.equals(that.cardReasonId) : that.cardReasonId == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The card type's hash seeds the result, and each later field is mixed in by multiplying
        // by 31 and adding its hash, or 0 for null. A card with every field null therefore hashes
        // to 0.
        int result = cardColorId != null ? cardColorId.hashCode() : 0;
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (cardReasonId != null ? cardReasonId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerCard {" +
                "cardColorId=" + cardColorId +
                ", minute=" + minute +
                ", period=" + period +
                ", teamId=" + teamId +
                ", comment=" + comment +
                ", cardReasonId=" + cardReasonId +
                '}';
    }

    public PlayerCard(@Nonnull final CardType cardColorId, @Nonnull final Integer minute, @Nonnull final Integer period,
                      @Nonnull final String teamId, @Nullable final String comment, @Nullable final String cardReasonId) {
        this.cardColorId = cardColorId;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
        this.cardReasonId = cardReasonId;
    }
}
