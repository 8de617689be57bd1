/*
 * Lists the field positions a session can record, each with its JSON name.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SessionPosition (val serializedName: String) {
    @SerializedName("goalKeeper") GOALKEEPER("goalKeeper"),
    @SerializedName("sideDefender") SIDEDEFENDER("sideDefender"),
    @SerializedName("centralDefender") CENTRALDEFENDER("centralDefender"),
    @SerializedName("defendingMidfielder") DEFENDINGMIDFIELDER("defendingMidfielder"),
    @SerializedName("attackingMidfielder") ATTACKINGMIDFIELDER("attackingMidfielder"),
    @SerializedName("winger") WINGER("winger"),
    @SerializedName("striker") STRIKER("striker")
}
