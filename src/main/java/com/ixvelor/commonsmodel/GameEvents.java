/*
 * Bundles every kind of recorded game event into one object, with one Set per event kind, each
 * mapped by Gson to a JSON key of the same name. Three element types come from the kotlin
 * subpackage and the rest from this package. equals, hashCode and toString walk the twelve fields
 * in the same order. Adding an event kind therefore means updating each of those methods and the
 * constructor together, or two objects that differ only in the new field would still compare
 * equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GameLineupOutput;
import com.ixvelor.commonsmodel.kotlin.GoalOutput;
import com.ixvelor.commonsmodel.kotlin.SubstitutionOutput;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * GameEvents
 */
@SuppressWarnings("all")
public class GameEvents {
	@SerializedName("cards")
	@Nonnull
	public Set<CardOutput> cards;
	@SerializedName("goals")
	@Nonnull
	public Set<GoalOutput> goals;
	@SerializedName("substitutions")
	@Nonnull
	public Set<SubstitutionOutput> substitutions;
	@SerializedName("decisiveStops")
	@Nonnull
	public Set<DecisiveStopOutput> decisiveStops;
	@SerializedName("lineups")
	@Nonnull
	public Set<GameLineupOutput> lineups;
	@SerializedName("faults")
	@Nonnull
	public Set<FaultEventOutput> faults;
	@SerializedName("tries")
	@Nonnull
	public Set<TryEventOutput> tries;
	@SerializedName("drops")
	@Nonnull
	public Set<DropEventOutput> drops;
	@SerializedName("penalties")
	@Nonnull
	public Set<PenaltyEventOutput> penalties;
	@SerializedName("temporaryExclusions")
	@Nonnull
	public Set<TemporaryExclusionOutput> temporaryExclusions;
	@SerializedName("facts")
	@Nonnull
	public Set<FactOutput> facts;
	@SerializedName("shots")
	@Nonnull
	public Set<ShotOutput> shots;

	/**
	 * Leaves every set null rather than empty, so code that reads an event set from an instance
	 * built this way, or built by Gson from JSON that lacks that key, must expect null.
	 */
	public GameEvents() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (null == o || GameEvents.class != o.getClass())
			return false;

		GameEvents gameEvents = (GameEvents) o;

		// A chain of twelve nested conditionals, one per field in declaration order. The first
		// field whose sets differ, or where only one side is null, returns false, and shots
		// decides the result only when all earlier fields match. Element equality is left to each
		// event type's own equals, so two events count as the same only if that type says so.
		return (null != cards ? !cards.equals(gameEvents.cards) : null != gameEvents.cards)
				? false
				: (null != goals ? !goals.equals(gameEvents.goals) : null != gameEvents.goals)
						? false
						: (null != substitutions
								? !substitutions.equals(gameEvents.substitutions)
								: null != gameEvents.substitutions) ? false
										: (null != decisiveStops
												? !decisiveStops.equals(gameEvents.decisiveStops)
												: null != gameEvents.decisiveStops) ? false
														: (null != lineups
																? !lineups.equals(gameEvents.lineups)
																: null != gameEvents.lineups) ? false
																		: (null != faults
																				? !faults.equals(gameEvents.faults)
																				: null != gameEvents.faults) ? false
																						: (null != tries
																								? !tries.equals(gameEvents.tries)
																								: null != gameEvents.tries) ? false
																										: (null != drops
																												? !drops.equals(gameEvents.drops)
																												: null != gameEvents.drops) ? false
																														: (null != penalties
																																? !penalties.equals(gameEvents.penalties)
																																: null != gameEvents.penalties) ? false
																																		: (null != temporaryExclusions
																																				? !temporaryExclusions.equals(gameEvents.temporaryExclusions)
																																				: null != gameEvents.temporaryExclusions) ? false
																																						: (null != facts
																																								? !facts.equals(gameEvents.facts)
																																								: null != gameEvents.facts) ? false
																																										: null != shots
																																												? shots.equals(gameEvents.shots)
																																												: null == gameEvents.shots;
	}

	@Override
	public int hashCode() {
		// An empty set hashes to 0, just as a null one does here. An instance whose sets are all
		// empty and one whose sets are all null therefore share hash 0, even though equals tells
		// them apart.
		int result = null != cards ? cards.hashCode() : 0;
		result = 31 * result + (null != goals ? goals.hashCode() : 0);
		result = 31 * result + (null != substitutions ? substitutions.hashCode() : 0);
		result = 31 * result + (null != decisiveStops ? decisiveStops.hashCode() : 0);
		result = 31 * result + (null != lineups ? lineups.hashCode() : 0);
		result = 31 * result + (null != faults ? faults.hashCode() : 0);
		result = 31 * result + (null != tries ? tries.hashCode() : 0);
		result = 31 * result + (null != drops ? drops.hashCode() : 0);
		result = 31 * result + (null != penalties ? penalties.hashCode() : 0);
		result = 31 * result + (null != temporaryExclusions ? temporaryExclusions.hashCode()
				: 0);
		result = 31 * result + (null != facts ? facts.hashCode() : 0);
		result = 31 * result + (null != shots ? shots.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GameEvents {cards=" + cards + ", goals=" + goals + ", substitutions="
				+ substitutions + ", decisiveStops=" + decisiveStops + ", lineups="
				+ lineups + ", faults=" + faults + ", tries=" + tries + ", drops=" + drops
				+ ", penalties=" + penalties + ", temporaryExclusions="
				+ temporaryExclusions + ", facts=" + facts + ", shots=" + shots + "}";
	}

	/**
	 * Constructor
	 *
	 * This constructor requires not null values for the mandatory properties of
	 * the entity.
	 *
	 * @param cards
	 *            The cards
	 * @param goals
	 *            The goals
	 * @param substitutions
	 *            The substitutions
	 * @param decisiveStops
	 *            The decisiveStops
	 * @param lineups
	 *            The lineups
	 * @param faults
	 *            The faults
	 * @param tries
	 *            The tries
	 * @param drops
	 *            The drops
	 * @param penalties
	 *            The penalties
	 * @param temporaryExclusions
	 *            The temporaryExclusions
	 * @param facts
	 *            The facts
	 * @param shots
	 *            The shots
	 */
	public GameEvents(@Nonnull final Set<CardOutput> cards,
			@Nonnull final Set<GoalOutput> goals,
			@Nonnull final Set<SubstitutionOutput> substitutions,
			@Nonnull final Set<DecisiveStopOutput> decisiveStops,
			@Nonnull final Set<GameLineupOutput> lineups,
			@Nonnull final Set<FaultEventOutput> faults,
			@Nonnull final Set<TryEventOutput> tries,
			@Nonnull final Set<DropEventOutput> drops,
			@Nonnull final Set<PenaltyEventOutput> penalties,
			@Nonnull final Set<TemporaryExclusionOutput> temporaryExclusions,
			@Nonnull final Set<FactOutput> facts, @Nonnull final Set<ShotOutput> shots) {
		// The sets are stored by reference, so changes made afterwards to a set passed in show
		// through this object and change its hashCode. Such a set must not be changed while the
		// object is used as a key in a hash-based collection.
		this.cards = cards;
		this.goals = goals;
		this.substitutions = substitutions;
		this.decisiveStops = decisiveStops;
		this.lineups = lineups;
		this.faults = faults;
		this.tries = tries;
		this.drops = drops;
		this.penalties = penalties;
		this.temporaryExclusions = temporaryExclusions;
		this.facts = facts;
		this.shots = shots;
	}

}
