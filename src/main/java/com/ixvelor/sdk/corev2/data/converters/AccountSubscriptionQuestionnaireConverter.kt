/*
 * Maps a remote questionnaire list item onto a local AccountSubscriptionQuestionnaire entity,
 * copying every field unchanged and attaching the subscription id supplied by the caller, since
 * the response itself has no such field.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.QuestionnaireListItem
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire

class AccountSubscriptionQuestionnaireConverter{
    fun toAccountSubscriptionQuestionnaire(response: QuestionnaireListItem, accountSubscriptionId: String) = AccountSubscriptionQuestionnaire(
        id = response.id,
        accountSubscriptionId = accountSubscriptionId,
        name = response.name,
        context = response.context,
        type = response.type,
        teamId = response.teamId,
        isUsed = response.isUsed,
        isDefault = response.isDefault,
        isEnabled = response.isEnabled
    )
}
