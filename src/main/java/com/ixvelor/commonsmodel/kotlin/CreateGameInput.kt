/*
 * Holds, as one immutable value, the data needed to create a game. The first eight fields are
 * required, and the nullable ones may be left unset. It implements Parcelable so it can travel
 * between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read and write code from the constructor properties, so any field
 * added here must be of a type Parcelize can write.
 */
@Parcelize
data class CreateGameInput(
    val sportId: SportId,
    val adversaryTeam: AdversaryTeam,
    val side: GameSide,
    val date: Calendar,
    val competitionId: String,
    val seasonId: String,
    val location: LocationInput,
    val visibleToPlayers: Boolean,
    val duration: Int?,
    val pitchSurfaceId: PitchSurface?,
    val surfacePaceTypeId: SurfacePaceTypeId?,
    val questionnaireId: String?,
    val comment: String?,
    val playerInstructions: String?,
    val postGameSummary: String?,
    val volleyballRules: VolleyballRules?,
    val refereeName: String?,
    val adversaryNegativePoints: String?,
    val adversaryPositivePoints: String?,
    val weatherId: WeatherId?
) : Parcelable
