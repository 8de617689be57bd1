/*
 * Declares a get and an update call for each of the current player's handball and equitation
 * profiles. Each update takes an input model and returns a profile of the same sport.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPlayerProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPlayerProfile

interface PlayerProfileDataSource {
    /**
     * No player id is passed, so the implementation decides which player is current.
     */
    suspend fun getHandballProfileOfCurrentPlayer(forceUpdate: Boolean): HandballPlayerProfile

    suspend fun updateHandballProfileOfCurrentPlayer(
        handballPlayerInput: HandballPlayerInput,
    ): HandballPlayerProfile

    suspend fun getEquitationProfileOfCurrentPlayer(forceUpdate: Boolean): EquitationPlayerProfile

    suspend fun updateEquitationProfileOfCurrentPlayer(
        equitationPlayerInput: EquitationPlayerInput,
    ): EquitationPlayerProfile
}
