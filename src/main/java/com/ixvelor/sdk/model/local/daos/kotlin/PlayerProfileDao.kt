/*
 * Reads and writes player profiles kept in two separate Room tables, one for equitation and one
 * for handball, each found by playerId.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPlayerProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPlayerProfile

@Dao
interface PlayerProfileDao {

    /**
     * Returns null when no row in this table has the given playerId.
     */
    @Query("SELECT * FROM player_profile_equitation WHERE playerId = :playerId")
    suspend fun getEquitationPlayerProfile(playerId: String): EquitationPlayerProfile?

    @Query("SELECT * FROM player_profile_handball WHERE playerId = :playerId")
    suspend fun getHandballPlayerProfile(playerId: String): HandballPlayerProfile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEquitationPlayerProfile(equitationPlayerProfile: EquitationPlayerProfile)

    /**
     * REPLACE makes both saves act as upserts, so a row that conflicts on its key is overwritten
     * by the new profile.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHandballPlayerProfile(handballPlayerProfile: HandballPlayerProfile)
}
