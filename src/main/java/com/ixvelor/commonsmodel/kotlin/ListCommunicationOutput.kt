/*
 * Carries one communication as a parcelable value: its author, enabled flag, date, optional text
 * and attachment, and the clubs, teams and roles it targets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Clubs and teams appear twice, as id sets and as output objects, and nothing here checks that
 * they agree; communicationRoleIds holds CommunicationRole values.
 */
@Parcelize
data class ListCommunicationOutput(val id: String,
                                   val author: UserLightOutput,
                                   val enabled: Boolean,
                                   val clubIds: Set<String>,
                                   val teamIds: Set<String>,
                                   val clubs: Set<CommunicationClubOutput>,
                                   val teams: Set<CommunicationTeamOutput>,
                                   val communicationRoleIds: Set<CommunicationRole>,
                                   val date: Calendar,
                                   val text: String?,
                                   val attachmentOutput: AttachmentOutput?) : Parcelable
