/*
 * Immutable record describing one team: nested team info, related ids, engagement strings,
 * activated users and a multiple-coaches flag.
 */
package com.ixvelor.sdk.mapping.json.response.football

internal data class FFFTeamResponse(
    val team: FFFTeamInfoResponse,
    val mycoachTeamId: String,
    val fffClubId: Int,
    val engagements: List<String>,
    val activatedUsers: List<FFFTeamActivatedUserResponse>,
    val allowMultipleCoaches: Boolean
) {
    data class FFFTeamInfoResponse(
        val id: Int,
        val name: String,
        val code: String,
        val officialCodeReference: String
    )

    /**
     * Names each activated user by string id, first name and last name.
     */
    data class FFFTeamActivatedUserResponse(
        val userId: String,
        val firstName: String,
        val lastName: String
    )
}
