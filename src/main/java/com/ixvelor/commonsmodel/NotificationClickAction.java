/*
 * Lists the click actions. Gson reads and writes each one by its @SerializedName string, and
 * serializedName gives code the same string, so both spellings must change together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum NotificationClickAction {
    @SerializedName("start_questionnaire")
    STARTQUESTIONNAIRE("start_questionnaire"),
    @SerializedName("open_event")
    OPENEVENT("open_event"),
    @SerializedName("messages")
    MESSAGES("messages"),
    @SerializedName("event_deleted")
    EVENTDELETED("event_deleted");

    public final String serializedName;

    NotificationClickAction(String serializedName) {
        this.serializedName = serializedName;
    }
}
