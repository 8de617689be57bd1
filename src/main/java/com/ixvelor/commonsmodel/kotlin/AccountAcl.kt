/*
 * Account access data: sets of team and club entries, plus a nullable owner flag and organization.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountAcl(val accountSubscriptionId: String, val teams: Set<TeamAcl>, val clubs: Set<ClubAcl>, val isAccountOwner: Boolean?, val organization: AccountOrganization?) : Parcelable {

}
