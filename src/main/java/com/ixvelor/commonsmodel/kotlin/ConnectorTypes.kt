/*
 * Lists the connector kinds: each wire string appears in @SerializedName for Gson and again in
 * serializedName, and the two must stay equal.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ConnectorTypes(val serializedName : String) {
    @SerializedName("asi_fieldwiz") ASIFIELDWIZ("asi_fieldwiz"),
    @SerializedName("catapult") CATAPULT("catapult"),
    @SerializedName("file") FILE("file")
}
