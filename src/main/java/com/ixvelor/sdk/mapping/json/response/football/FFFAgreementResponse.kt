/*
 * Immutable record pairing a club's numeric id with two string ids and a name.
 */
package com.ixvelor.sdk.mapping.json.response.football

internal data class FFFAgreementResponse(
    val officialClubId: Int,
    val mycoachId: String,
    val fffClubId: String,
    val name: String
)
