/*
 * Names data source properties; Gson maps each constant to its SerializedName string, and
 * serializedName repeats that string for other code.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class DataSourceProp(val serializedName: String) {
    @SerializedName("ref")
    REFERENCE("ref"),

    @SerializedName("value")
    RAWVALUE("value"),

    @SerializedName("analyzedValue")
    ANALYZEDVALUE("analyzedValue")
}
