/*
 * Action tied to a notification click: start a questionnaire, open an event, messages, or event
 * deleted. Gson uses the snake_case strings, and serializedName repeats them.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class NotificationClickAction(val serializedName: String) {
    @SerializedName("start_questionnaire")
    STARTQUESTIONNAIRE("start_questionnaire"),

    @SerializedName("open_event")
    OPENEVENT("open_event"),

    @SerializedName("messages")
    MESSAGES("messages"),

    @SerializedName("event_deleted")
    EVENTDELETED("event_deleted")
}
