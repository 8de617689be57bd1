/*
 * Counts cards by color as four JSON integers, with value-based equals and hashCode over all four.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class CardsStatistics{

	/**
	 * Boxed, so a default-constructed instance holds null here, not 0.
	 */
	@SerializedName("yellowCards")
	@Nonnull
	public Integer yellowCards;

	@SerializedName("redCards")
	@Nonnull
	public Integer redCards;

	@SerializedName("greenCards")
	@Nonnull
	public Integer greenCards;

	@SerializedName("blueCards")
	@Nonnull
	public Integer blueCards;

	// Constructeur par défaut
	public CardsStatistics(){}

	// AllArgsConstructor
	public CardsStatistics(@Nonnull Integer yellowCards, @Nonnull Integer redCards, @Nonnull Integer greenCards, @Nonnull Integer blueCards){
		this.yellowCards = yellowCards;
		this.redCards = redCards;
		this.greenCards = greenCards;
		this.blueCards = blueCards;
	}

	@Override
	public boolean equals(Object o){
		if (this == o) return true;
		if (o == null || CardsStatistics.class != o.getClass()) return false;
		CardsStatistics cardsStatistics = (CardsStatistics) o;
		// Objects.equals compares the Integer values, so equal counts match even when held in
		// different objects.
		return Objects.equals(yellowCards, cardsStatistics.yellowCards) &&
				Objects.equals(redCards, cardsStatistics.redCards) &&
				Objects.equals(greenCards, cardsStatistics.greenCards) &&
				Objects.equals(blueCards, cardsStatistics.blueCards);
	}

	@Override
	public int hashCode(){
		// Example: yellow 1 and the rest 0 gives 1, then 31, 961 and 29791, since an Integer
		// hashes to its own value.
		int result = Objects.hashCode(yellowCards);
		result = 31 * result + Objects.hashCode(redCards);
		result = 31 * result + Objects.hashCode(greenCards);
		result = 31 * result + Objects.hashCode(blueCards);
		return result;
	}

	@Override
	public String toString(){
		// Prints "null" for any count never set.
		return 
			"CardsStatistics {" +
			"yellowCards=" + yellowCards + 
			", redCards=" + redCards + 
			", greenCards=" + greenCards + 
			", blueCards=" + blueCards + 
			"}";
		}
}
