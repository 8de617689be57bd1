/*
 * Maps a consent response to a local Consent, keeping its acceptance time and reducing the
 * checkboxes to their markdown texts, sorted by ascending order.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.ConsentWithCheckBox
import com.ixvelor.sdk.model.local.entities.kotlin.Consent

class ConsentConverter {
    fun toConsent(response: ConsentWithCheckBox): Consent {
        return Consent(
            id = response.id,
            title = response.title,
            markdown = response.markdown,
            dateAccepted = response.acceptedAt,
            checkboxesMarkdown = response.checkboxes.sortedBy { it.order }.map { it.markdown }
        )
    }
}
