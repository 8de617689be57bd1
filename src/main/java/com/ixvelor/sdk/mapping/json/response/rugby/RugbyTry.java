/*
 * Models one scored rugby try as a scouting event, adding scorer and kicker players, a conversion
 * flag, how the try was scored and where the conversion was taken, to the href, period, minute and
 * comment kept by AbstractScoutingEvent. Scorer and kicker come from HAL embedded resources, while
 * action and conversion area are read as the enum codes under "actionHref" and
 * "conversionAreaHref". The constructor is private, so code creates instances through builder():
 * fill the nested builder with chained setters, then call build(). equals and hashCode both check
 * the inherited state first and then the same five fields in the same order, so equal objects give
 * equal hashes.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

public class RugbyTry extends AbstractScoutingEvent {

	/**
	 * Filled from the embedded resource "mc:scorer" rather than from a plain JSON property; it
	 * stays null when the response embeds no scorer.
	 */
	@HalEmbedded(name = "mc:scorer")
	public PlayerResponse scorer;

	@HalEmbedded(name = "mc:kicker")
	public PlayerResponse kicker;

	public boolean isConverted;

	@SerializedName("actionHref")
	public RugbyTryAction action;

	@SerializedName("conversionAreaHref")
	public RugbyTryConversionArea conversionArea;

	/**
	 * The first four arguments go to the superclass constructor and the rest are stored as they
	 * are, without checks, so any of the references may be null.
	 */
	private RugbyTry(String href, int period, int minute, String comment, PlayerResponse scorer,
			PlayerResponse kicker, boolean isConverted, RugbyTryAction action,
			RugbyTryConversionArea conversionArea) {
		super(href, period, minute, comment);
		this.scorer = scorer;
		this.kicker = kicker;
		this.isConverted = isConverted;
		this.action = action;
		this.conversionArea = conversionArea;
	}

	public static RugbyTryBuilder builder() {
		return new RugbyTryBuilder();
	}

	public PlayerResponse getScorer() {
		return scorer;
	}

	public void setScorer(PlayerResponse scorer) {
		this.scorer = scorer;
	}

	public PlayerResponse getKicker() {
		return kicker;
	}

	public void setKicker(PlayerResponse kicker) {
		this.kicker = kicker;
	}

	public boolean isConverted() {
		return isConverted;
	}

	public void setConverted(boolean isConverted) {
		this.isConverted = isConverted;
	}

	public RugbyTryAction getAction() {
		return action;
	}

	public void setAction(RugbyTryAction action) {
		this.action = action;
	}

	public RugbyTryConversionArea getConversionArea() {
		return conversionArea;
	}

	public void setConversionArea(RugbyTryConversionArea conversionArea) {
		this.conversionArea = conversionArea;
	}

	/**
	 * Lets a subclass override this to refuse equality with a plain RugbyTry; equals calls it on
	 * the other object, which keeps a.equals(b) and b.equals(a) in agreement.
	 */
	@Override
	public boolean canEqual(Object o) {
		return o instanceof RugbyTry;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof RugbyTry)) {
			return false;
		}
		RugbyTry other = (RugbyTry) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// Inherited fields are compared first, so two tries with the same scorer but different
		// href, period or minute are still unequal, assuming the superclass compares those fields.
		if (!super.equals(o)) {
			return false;
		}
		PlayerResponse thisScorer = getScorer();
		PlayerResponse otherScorer = other.getScorer();
		// Null-safe comparison: two nulls count as equal, one null against a value counts as
		// different, and otherwise the field's own equals decides; the same pattern repeats for
		// every object field below.
		if (thisScorer == null ? otherScorer != null : !thisScorer.equals(otherScorer)) {
			return false;
		}
		PlayerResponse thisKicker = getKicker();
		PlayerResponse otherKicker = other.getKicker();
		if (thisKicker == null ? otherKicker != null : !thisKicker.equals(otherKicker)) {
			return false;
		}
		if (isConverted() != other.isConverted()) {
			return false;
		}
		RugbyTryAction thisAction = getAction();
		RugbyTryAction otherAction = other.getAction();
		if (thisAction == null ? otherAction != null : !thisAction.equals(otherAction)) {
			return false;
		}
		RugbyTryConversionArea thisArea = getConversionArea();
		RugbyTryConversionArea otherArea = other.getConversionArea();
		if (thisArea == null ? otherArea != null : !thisArea.equals(otherArea)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds each field into the running result by multiplying by 59 and adding that field's
		// hash, 43 for null and 79 or 97 for the boolean. For example, a superclass hash of 1 with
		// a null scorer gives 1*59+43 = 102 after the first step. Overflow wraps silently, which
		// only changes the hash value.
		int result = super.hashCode();
		PlayerResponse thisScorer = getScorer();
		result = result * 59 + (thisScorer == null ? 43 : thisScorer.hashCode());
		PlayerResponse thisKicker = getKicker();
		result = result * 59 + (thisKicker == null ? 43 : thisKicker.hashCode());
		result = result * 59 + (isConverted() ? 79 : 97);
		RugbyTryAction thisAction = getAction();
		result = result * 59 + (thisAction == null ? 43 : thisAction.hashCode());
		RugbyTryConversionArea thisArea = getConversionArea();
		return result * 59 + (thisArea == null ? 43 : thisArea.hashCode());
	}

	@Override
	public String toString() {
		return "RugbyTry(super=" + super.toString() + ", scorer=" + getScorer() + ", kicker=" + getKicker()
				+ ", isConverted=" + isConverted() + ", action=" + getAction() + ", conversionArea="
				+ getConversionArea() + ")";
	}

	/**
	 * Mutable holder for every constructor argument. Unset fields stay at their defaults (null, 0
	 * or false), and each setter returns the builder so calls can be chained in any order.
	 */
	public static class RugbyTryBuilder {
		public String href;
		public int period;
		public int minute;
		public String comment;
		public PlayerResponse scorer;
		public PlayerResponse kicker;
		public boolean isConverted;
		public RugbyTryAction action;
		public RugbyTryConversionArea conversionArea;

		public RugbyTryBuilder href(String href) {
			this.href = href;
			return this;
		}

		public RugbyTryBuilder period(int period) {
			this.period = period;
			return this;
		}

		public RugbyTryBuilder minute(int minute) {
			this.minute = minute;
			return this;
		}

		public RugbyTryBuilder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public RugbyTryBuilder scorer(PlayerResponse scorer) {
			this.scorer = scorer;
			return this;
		}

		public RugbyTryBuilder kicker(PlayerResponse kicker) {
			this.kicker = kicker;
			return this;
		}

		public RugbyTryBuilder isConverted(boolean isConverted) {
			this.isConverted = isConverted;
			return this;
		}

		public RugbyTryBuilder action(RugbyTryAction action) {
			this.action = action;
			return this;
		}

		public RugbyTryBuilder conversionArea(RugbyTryConversionArea conversionArea) {
			this.conversionArea = conversionArea;
			return this;
		}

		/**
		 * Each call creates a new RugbyTry from the builder's current values, so one builder can
		 * produce several tries, and later changes to the builder don't affect tries already
		 * built.
		 */
		public RugbyTry build() {
			return new RugbyTry(href, period, minute, comment, scorer, kicker, isConverted, action, conversionArea);
		}

		@Override
		public String toString() {
			return "RugbyTry.RugbyTryBuilder(href=" + href + ", period=" + period + ", minute=" + minute
					+ ", comment=" + comment + ", scorer=" + scorer + ", kicker=" + kicker + ", isConverted="
					+ isConverted + ", action=" + action + ", conversionArea=" + conversionArea + ")";
		}
	}
}
