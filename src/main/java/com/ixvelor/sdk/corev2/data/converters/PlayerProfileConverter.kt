/*
 * Builds local player profiles for equitation and handball from API outputs, adding an imageUrl
 * made from apiBaseUrl and playerId with getPlayerPictureUrl. Each method copies fields inside
 * with(response), so bare names read the output's properties. The equitation method moves the
 * nested equitationData fields up to the top level of the profile. The handball method keeps
 * handballData as a single object.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.FFEPlayerOutput
import com.ixvelor.commonsmodel.HandballPlayerOutput
import com.ixvelor.sdk.corev2.utils.getPlayerPictureUrl
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPlayerProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPlayerProfile

class PlayerProfileConverter(private val apiBaseUrl: String) {
  /**
   * playerInfo is stored as playerInfos and favouriteDisciplines as favoriteDisciplines. A null
   * isDirectorOfStudies becomes false, and the other equitationData fields are copied as they are.
   */
  fun toEquitationPlayerProfile(response: FFEPlayerOutput): EquitationPlayerProfile =
      with(response) {
        EquitationPlayerProfile(
            playerId = playerId,
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            locale = locale,
            imageUrl = getPlayerPictureUrl(apiBaseUrl, playerId),
            userProfile = userProfile,
            playerInfos = playerInfo,
            address = address,
            zipCode = zipCode,
            city = city,
            teams = teams,
            height = height,
            weight = weight,
            isCompetitor = equitationData.isCompetitor,
            favoriteHorses = equitationData.favoriteHorses,
            favoriteDisciplines = equitationData.favouriteDisciplines,
            practiceTypes = equitationData.practiceTypes,
            equestrianProject = equitationData.equestrianProject,
            gallopLevel = equitationData.gallopLevel,
            isDirectorOfStudies = equitationData.isDirectorOfStudies ?: false,
        )
      }

  /**
   * Unlike the equitation profile, this one also carries principal and passes handballData through
   * whole, without flattening it.
   */
  fun toHandballPlayerProfile(response: HandballPlayerOutput): HandballPlayerProfile =
      with(response) {
        HandballPlayerProfile(
            playerId = playerId,
            userId = userId,
            principal = principal,
            firstName = firstName,
            lastName = lastName,
            locale = locale,
            imageUrl = getPlayerPictureUrl(apiBaseUrl, playerId),
            userProfile = userProfile,
            playerInfos = playerInfo,
            handballData = handballData,
            address = address,
            zipCode = zipCode,
            city = city,
            teams = teams,
            height = height,
            weight = weight,
        )
      }
}
