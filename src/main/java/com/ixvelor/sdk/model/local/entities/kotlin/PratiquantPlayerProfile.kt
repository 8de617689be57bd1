/*
 * Abstract contract for player profile entities: subclasses supply identity, contact details and
 * teams. userProfile, imageUrl and teams are non-null, while name and address parts may be null.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.commonsmodel.UserProfile

abstract class PratiquantPlayerProfile : DateEntity() {

    abstract val userProfile: UserProfile

    abstract val imageUrl: String

    abstract val firstName: String?

    abstract val lastName: String?

    abstract val address: String?

    abstract val city: String?

    abstract val zipCode: String?

    abstract val teams: Set<PlayerTeam>

}
