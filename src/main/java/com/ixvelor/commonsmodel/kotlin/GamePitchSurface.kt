/*
 * Holds a game's nullable pitch surface and pace type as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePitchSurface(
    val pitchSurfaceId: PitchSurface?,
    val surfacePaceTypeId: SurfacePaceTypeId?
) : Parcelable
