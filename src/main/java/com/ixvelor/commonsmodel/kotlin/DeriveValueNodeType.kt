/*
 * Tags a derived-value node as a leaf or an operator, with the Gson names leaf and operator.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class DeriveValueNodeType(val serializedName: String) {
    @SerializedName("leaf")
    LEAF("leaf"),

    @SerializedName("operator")
    OPERATOR("operator")
}
