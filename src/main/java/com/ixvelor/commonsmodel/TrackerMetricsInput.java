/*
 * Bundles the inputs for one tracker metrics request: the list of readings, a frequency, five
 * settings objects and the measurement system for the output. The five settings cover sprints,
 * power events, direction changes, acceleration and distance above speed. The constructor only
 * stores references and does no checking, so the caller and this object share the same list.
 * equals, hashCode and toString cover all eight fields in declaration order and delegate to each
 * nested type's own methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.MeasurementSystem;
import com.ixvelor.commonsmodel.kotlin.PowerEventInput;

import java.util.List;

import javax.annotation.Nonnull;

public class TrackerMetricsInput {
	/**
	 * Order matters, because the readings are compared and hashed as a List, element by element in
	 * sequence.
	 */
	@SerializedName("items")
	@Nonnull
	public List<TrackerListItem> items;

	/**
	 * No range check is done here, so any Double, including zero, is stored as given.
	 */
	@SerializedName("frequency")
	@Nonnull
	public Double frequency;

	@SerializedName("sprintInput")
	@Nonnull
	public SprintInput sprintInput;

	@SerializedName("powerEventInput")
	@Nonnull
	public PowerEventInput powerEventInput;

	@SerializedName("directionChangeInput")
	@Nonnull
	public DirectionChangeInput directionChangeInput;

	@SerializedName("accelerationInput")
	@Nonnull
	public AccelerationInput accelerationInput;

	@SerializedName("distanceAboveSpeedInput")
	@Nonnull
	public DistanceAboveSpeedInput distanceAboveSpeedInput;

	@SerializedName("outputSystem")
	@Nonnull
	public MeasurementSystem outputSystem;

	public TrackerMetricsInput() {
	}

	public TrackerMetricsInput(@Nonnull List<TrackerListItem> items, @Nonnull Double frequency,
			@Nonnull SprintInput sprintInput, @Nonnull PowerEventInput powerEventInput,
			@Nonnull DirectionChangeInput directionChangeInput, @Nonnull AccelerationInput accelerationInput,
			@Nonnull DistanceAboveSpeedInput distanceAboveSpeedInput, @Nonnull MeasurementSystem outputSystem) {
		this.items = items;
		this.frequency = frequency;
		this.sprintInput = sprintInput;
		this.powerEventInput = powerEventInput;
		this.directionChangeInput = directionChangeInput;
		this.accelerationInput = accelerationInput;
		this.distanceAboveSpeedInput = distanceAboveSpeedInput;
		this.outputSystem = outputSystem;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || TrackerMetricsInput.class != o.getClass()) {
			return false;
		}
		TrackerMetricsInput other = (TrackerMetricsInput) o;
		// List.equals compares sizes and then each TrackerListItem pairwise in order. The same
		// readings in a different order are therefore unequal.
		if (items != null ? !items.equals(other.items) : other.items != null) {
			return false;
		}
		if (frequency != null ? !frequency.equals(other.frequency) : other.frequency != null) {
			return false;
		}
		if (sprintInput != null ? !sprintInput.equals(other.sprintInput) : other.sprintInput != null) {
			return false;
		}
		if (powerEventInput != null ? !powerEventInput.equals(other.powerEventInput)
				: other.powerEventInput != null) {
			return false;
		}
		if (directionChangeInput != null ? !directionChangeInput.equals(other.directionChangeInput)
				: other.directionChangeInput != null) {
			return false;
		}
		if (accelerationInput != null ? !accelerationInput.equals(other.accelerationInput)
				: other.accelerationInput != null) {
			return false;
		}
		if (distanceAboveSpeedInput != null ? !distanceAboveSpeedInput.equals(other.distanceAboveSpeedInput)
				: other.distanceAboveSpeedInput != null) {
			return false;
		}
		return outputSystem != null ? outputSystem.equals(other.outputSystem) : other.outputSystem == null;
	}

	@Override
	public int hashCode() {
		// The list's hash is itself built from every item's hash, so hashing cost grows with the
		// number of readings.
		int result = items != null ? items.hashCode() : 0;
		result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
		result = 31 * result + (sprintInput != null ? sprintInput.hashCode() : 0);
		result = 31 * result + (powerEventInput != null ? powerEventInput.hashCode() : 0);
		result = 31 * result + (directionChangeInput != null ? directionChangeInput.hashCode() : 0);
		result = 31 * result + (accelerationInput != null ? accelerationInput.hashCode() : 0);
		result = 31 * result + (distanceAboveSpeedInput != null ? distanceAboveSpeedInput.hashCode() : 0);
		// outputSystem is folded in last. If every earlier field were null the result would be 31
		// * 0 + h, which is just outputSystem.hashCode().
		result = 31 * result + (outputSystem != null ? outputSystem.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Every reading is included through the list's own toString, so this string grows with the
		// number of items.
		return "TrackerMetricsInput {items=" + items + ", frequency=" + frequency + ", sprintInput=" + sprintInput
				+ ", powerEventInput=" + powerEventInput + ", directionChangeInput=" + directionChangeInput
				+ ", accelerationInput=" + accelerationInput + ", distanceAboveSpeedInput=" + distanceAboveSpeedInput
				+ ", outputSystem=" + outputSystem + "}";
	}
}
