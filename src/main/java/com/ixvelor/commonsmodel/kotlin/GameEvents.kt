/*
 * Groups a game's events into one Set per kind: cards, goals, substitutions, decisive stops,
 * lineups, faults, tries, drops, penalties, temporary exclusions, facts and shots. The Sets drop
 * duplicates by data-class equality and carry no order.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameEvents(
    val cards: Set<CardOutput>,
    val goals: Set<GoalOutput>,
    val substitutions: Set<SubstitutionOutput>,
    val decisiveStops: Set<DecisiveStopOutput>,
    val lineups: Set<GameLineupOutput>,
    val faults: Set<FaultEventOutput>,
    val tries: Set<TryEventOutput>,
    val drops: Set<DropEventOutput>,
    val penalties: Set<PenaltyEventOutput>,
    val temporaryExclusions: Set<TemporaryExclusionOutput>,
    val facts: Set<FactOutput>,
    val shots: Set<ShotOutput>
) : Parcelable
