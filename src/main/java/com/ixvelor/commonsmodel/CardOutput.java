/*
 * Carries a recorded card as output: the same fields as CardInput, plus an id and a
 * UserLightOutput, each bound to a JSON key by @SerializedName. Field order is the same across the
 * constructor, equals, hashCode and toString, and all ten fields take part in each. A change to
 * one field list needs the same change in the other three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CardType;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CardOutput{

	@SerializedName("id")
	@Nonnull
	public String id;

	/**
	 * Equality and text form for this field come from UserLightOutput's own equals and toString.
	 */
	@SerializedName("userInfo")
	@Nonnull
	public UserLightOutput userInfo;

	@SerializedName("minute")
	@Nonnull
	public Integer minute;

	@SerializedName("period")
	@Nonnull
	public Integer period;

	@SerializedName("playerId")
	@Nonnull
	public String playerId;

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

	/**
	 * Null when no captain id is given; Objects.equals treats two nulls as equal.
	 */
	@SerializedName("captainId")
	@Nullable
	public String captainId;

	// Constructeur par défaut
	public CardOutput(){}

	// AllArgsConstructor
	public CardOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull CardType cardColorId, @Nonnull String teamId, @Nullable String comment, @Nullable String cardReasonId, @Nullable String captainId){
		// No copying or checks: a null passed for a @Nonnull parameter is stored as is, and
		// userInfo is shared with the caller.
		this.id = id;
		this.userInfo = userInfo;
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
		// Requires an exact class match, so a subclass of CardOutput with identical fields is
		// still unequal.
		if (o == null || CardOutput.class != o.getClass()) return false;
		CardOutput cardOutput = (CardOutput) o;
		return Objects.equals(id, cardOutput.id) &&
				Objects.equals(userInfo, cardOutput.userInfo) &&
				Objects.equals(minute, cardOutput.minute) &&
				Objects.equals(period, cardOutput.period) &&
				Objects.equals(playerId, cardOutput.playerId) &&
				Objects.equals(cardColorId, cardOutput.cardColorId) &&
				Objects.equals(teamId, cardOutput.teamId) &&
				Objects.equals(comment, cardOutput.comment) &&
				Objects.equals(cardReasonId, cardOutput.cardReasonId) &&
				Objects.equals(captainId, cardOutput.captainId);
	}

	@Override
	public int hashCode(){
		// Each field is added after a multiply by 31, so the same value in a different field gives
		// a different hash. For example, swapping the playerId and teamId strings usually changes
		// the result.
		int result = Objects.hashCode(id);
		result = 31 * result + Objects.hashCode(userInfo);
		result = 31 * result + Objects.hashCode(minute);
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
		// Calls userInfo's toString, nesting its text inside these braces.
		return 
			"CardOutput {" +
			"id=" + id + 
			", userInfo=" + userInfo + 
			", minute=" + minute + 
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
