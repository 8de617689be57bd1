/*
 * Declares one suspending lookup of a season's players, limited to the given team ids.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput

interface PlayerDataSource {
    suspend fun getSeasonPlayers(
        seasonId: String,
        teamIds: List<String>,
    ): List<PlayerInTeamOutput>
}
