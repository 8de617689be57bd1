/*
 * Carries the input for recording a card: minute and period, player and team ids, the card kind as
 * a CardType, and optional comment, reason and captain ids, each bound to a JSON key. The
 * all-arguments constructor stores its eight values in order. equals, hashCode and toString all
 * use those same eight fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CardType;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CardInput{

	/**
	 * Boxed Integers are compared through Objects.equals, which compares values, so two separate
	 * Integer objects holding 200 still match. Plain == would not ensure that.
	 */
	@SerializedName("minute")
	@Nonnull
	public Integer minute;

	@SerializedName("period")
	@Nonnull
	public Integer period;

	@SerializedName("playerId")
	@Nonnull
	public String playerId;

	/**
	 * Named like an id but typed as CardType, so the JSON value must be one Gson can map to that
	 * type.
	 */
	@SerializedName("cardColorId")
	@Nonnull
	public CardType cardColorId;

	@SerializedName("teamId")
	@Nonnull
	public String teamId;

	@SerializedName("comment")
	@Nullable
	public String comment;

	@SerializedName("cardReasonId")
	@Nullable
	public String cardReasonId;

	@SerializedName("captainId")
	@Nullable
	public String captainId;

	// Constructeur par défaut
	public CardInput(){}

	// AllArgsConstructor
	public CardInput(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull CardType cardColorId, @Nonnull String teamId, @Nullable String comment, @Nullable String cardReasonId, @Nullable String captainId){
		// Values are assigned without null checks, so a null passed for a @Nonnull parameter is
		// kept as is.
		this.minute = minute;
		this.period = period;
		this.playerId = playerId;
		this.cardColorId = cardColorId;
		this.teamId = teamId;
		this.comment = comment;
		this.cardReasonId = cardReasonId;
		this.captainId = captainId;
	}

	@Override
	public boolean equals(Object o){
		if (this == o) return true;
		if (o == null || CardInput.class != o.getClass()) return false;
		// The cast cannot fail here because the line above has already required the exact class.
		CardInput cardInput = (CardInput) o;
		return Objects.equals(minute, cardInput.minute) &&
				Objects.equals(period, cardInput.period) &&
				Objects.equals(playerId, cardInput.playerId) &&
				Objects.equals(cardColorId, cardInput.cardColorId) &&
				Objects.equals(teamId, cardInput.teamId) &&
				Objects.equals(comment, cardInput.comment) &&
				Objects.equals(cardReasonId, cardInput.cardReasonId) &&
				Objects.equals(captainId, cardInput.captainId);
	}

	@Override
	public int hashCode(){
		// Example: with minute 1, period 2 and the rest null, the result is 1, then 1 × 31 + 2 =
		// 33. Later steps keep multiplying by 31 and may overflow; the int wraps, which does not
		// matter for hashing.
		int result = Objects.hashCode(minute);
		result = 31 * result + Objects.hashCode(period);
		result = 31 * result + Objects.hashCode(playerId);
		result = 31 * result + Objects.hashCode(cardColorId);
		result = 31 * result + Objects.hashCode(teamId);
		result = 31 * result + Objects.hashCode(comment);
		result = 31 * result + Objects.hashCode(cardReasonId);
		result = 31 * result + Objects.hashCode(captainId);
		return result;
	}

	@Override
	public String toString(){
		// Null optional fields print as the text "null".
		return 
			"CardInput {" +
			"minute=" + minute + 
			", period=" + period + 
			", playerId=" + playerId + 
			", cardColorId=" + cardColorId + 
			", teamId=" + teamId + 
			", comment=" + comment + 
			", cardReasonId=" + cardReasonId + 
			", captainId=" + captainId + 
			"}";
		}
}
