package com.ixvelor.sdk.calendar.calendar

import android.content.Intent
import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.NotificationClickAction
import com.ixvelor.sdk.corev2.utils.formatterISO8601WithMilliseconds
import com.ixvelor.sdk.corev2.utils.parseAsCalendar
import kotlinx.android.parcel.Parcelize
import java.text.ParseException
import java.util.Calendar

/**
 * Contient les données veulent ouvrir un event à partir d'une notification.
 */
@Parcelize
data class OpenEventData(val eventId: String, val eventDate: Calendar) : Parcelable {

    companion object {
        /**
         * Retourne un [OpenEventData] à partir de l'intent donné
         * @param intent contient les données nécessaires pour construire l'[OpenEventData]
         * @return un [OpenEventData] ou `null` si l'intent ne correspond pas
         */
        @Throws(ParseException::class)
        fun from(intent: Intent): OpenEventData? {
            // Only notification-click intents for opening an event are handled; any other action
            // yields null.
            if (intent.action == NotificationClickAction.OPENEVENT.serializedName) {
                val eventId: String? = intent.extras?.getString("eventId")
                val eventDate: String? = intent.extras?.getString("eventDate")
                // A missing eventId or eventDate yields null rather than an error.
                if (eventId != null && eventDate != null) {
                    // An eventDate not in the ISO 8601 with milliseconds format throws
                    // ParseException instead of returning null.
                    return OpenEventData(
                        eventId,
                        eventDate.parseAsCalendar(formatterISO8601WithMilliseconds)
                    )
                }
            }
            return null
        }
    }
}
