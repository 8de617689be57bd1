/*
 * Lists file connector types, each mapped to the JSON string Gson writes; serializedName repeats
 * that string for code outside Gson.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Files connector type
 */
enum class FileConnectorType(val serializedName: String) {
    @SerializedName("catapult")
    CATAPULT("catapult"),

    @SerializedName("catapultOpenField")
    CATAPULT_OPENFIELD("catapultOpenField"),

    @SerializedName("fieldwiz")
    FIELDWIZ("fieldwiz"),

    @SerializedName("gpexe")
    GPEXE("gpexe"),

    /**
     * Serialized as gps-sports, unlike the constant name.
     */
    @SerializedName("gps-sports")
    KSPORT("gps-sports"),

    @SerializedName("mac-lloyd")
    MAC_LLOYD("mac-lloyd"),

    @SerializedName("polar")
    POLAR("polar"),

    /**
     * Serialized as stat-sport, without the final s.
     */
    @SerializedName("stat-sport")
    STAT_SPORTS("stat-sport")
}
