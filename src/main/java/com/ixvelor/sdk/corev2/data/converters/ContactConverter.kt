/*
 * Turns contact responses into Contact entities for the current profile. toContacts groups
 * responses by user and hands the first response of each group, with the group's user types, to
 * toContact. toContact copies the response fields and works out two flags from the profile:
 * profileHasMessengerTeamsOfContact checks for a messaging ACL on a team the contact belongs to,
 * and isContactInCurrentSeasonTeam checks whether the contact shares a team with the profile's
 * default season. The class keeps no state between calls.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.sdk.corev2.data.remote.responses.ContactResponse
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.common.java.UserType
import com.ixvelor.sdk.model.local.entities.kotlin.Contact
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

class ContactConverter {
    /**
     * True when any team ACL across all of the profile's account ACLs has the PLAYERMESSAGING
     * module and its teamId equals the id of one of the contact's teams; false when the profile
     * has no such ACLs or the contact has no teams.
     */
    private fun profileHasMessengerTeamsOfContact(response: ContactResponse, profile: Profile): Boolean {
        return profile.accountAcls
            .flatMap { it.teams }
            .any { acl ->
                (AclModule.PLAYERMESSAGING in acl.modules) && response.teams.any { contactTeam -> contactTeam.id == acl.teamId }
            }
    }

    suspend fun toContact(response: ContactResponse, userTypes: List<UserType>, profile: Profile): Contact {
        return Contact(
            userId = response.userId,
            userTypes = userTypes,
            role = response.role,
            lastName = response.lastName.orEmpty(),
            firstName = response.firstName.orEmpty(),
            imageUrl = response.imageUrl,
            mail = response.mail,
            landlinePhone = response.landlinePhone,
            mobilePhone = response.mobilePhone,
            hasMessengerAcl = profileHasMessengerTeamsOfContact(response, profile),
            isInTeamOfCurrentSeason = isContactInCurrentSeasonTeam(response, profile),
            teams = response.teams
                .map { team -> Contact.Team(id = team.id, name = team.label) }
        )
    }

    suspend fun toContacts(responses: List<ContactResponse>, profile: Profile): List<Contact> {
        val contacts = mutableListOf<Contact>()
        // One contact per user, carrying the user types of all its entries
        val grouped = responses.groupBy { it.userId }
        grouped.forEach { entry ->
            val firstResponse = entry.value[0]
            // Entries with a null userType are dropped, so entries with types A, null and B give
            // [A, B].
            val userTypes = entry.value.mapNotNull { it.userType }
            contacts += toContact(firstResponse, userTypes, profile)
        }
        return contacts
    }

    suspend fun isContactInCurrentSeasonTeam(response: ContactResponse, profile: Profile): Boolean {
        // A default season with no entry in seasonsAndTeams gives an empty list, so the result is
        // false; teams are matched by id only.
        val teamsOfCurrentSeason = profile
            .seasonsAndTeams[profile.computeDefaultSeason()]
            .orEmpty()
        return teamsOfCurrentSeason.any { team -> response.teams.any { it.id == team.id } }
    }
}
