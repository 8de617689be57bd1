/*
 * Holds one game's full state, including teams, date, competition, events, comments, players,
 * venue and volleyball data, as an immutable data class that Android components can pass to each
 * other through a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and the CREATOR reading from the constructor properties
 * in declaration order, so reordering, adding or retyping a property changes the parcel layout on
 * both sides.
 */
@Parcelize
data class GameOutput(
        val id: String,
        val homeTeam: GameTeam,
        val awayTeam: GameTeam,
        val date: Calendar,
        val competition: Competition,
        val gameEvent: GameEvents,
        val gameComments: Set<GameCommentOutput>,
        val gamePlayers: GamePlayers,
        val visibleToPlayers: Boolean,
        val pitchSurface: GamePitchSurface,
        val location: LocationOutput,
        val questionnaire: GameQuestionnaire,
        val adversaryPoints: AdversaryPoints,
        val volleyballInformations: VolleyballInformations,
        val duration: Int?,
        val officialGameId: Int?,
        val comment: String?,
        val playerInstructions: String?,
        val postGameSummary: String?,
        val refereeName: String?,
        val weatherId: WeatherId?,
        val volleyballRules: VolleyballRules?,
        val connectorProfileId: String?
) : Parcelable
