/*
 * Kinds of derived-value leaf. Their JSON names constant, sessionProp and dataSourceProp are
 * camelCase, unlike the upper-case constants.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class DerivedValueLeafType(val serializedName: String) {
    @SerializedName("constant")
    CONSTANT("constant"),

    @SerializedName("sessionProp")
    SESSIONPROP("sessionProp"),

    @SerializedName("dataSourceProp")
    DATASOURCEPROP("dataSourceProp")
}
