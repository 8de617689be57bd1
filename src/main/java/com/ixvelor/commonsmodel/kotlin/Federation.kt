/*
 * Lists federation codes; Gson uses each constant's @SerializedName, and serializedName holds the
 * same string for code outside Gson.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

    enum class Federation(val serializedName: String) {
        @SerializedName("FFF")
        FFF("FFF"),

        @SerializedName("FFVB")
        FFVB("FFVB"),

        @SerializedName("FFHB")
        FFHB("FFHB"),

        @SerializedName("FFE")
        FFE("FFE"),

        /**
         * The wire code is FFJDA, which differs from the constant name.
         */
        @SerializedName("FFJDA")
        FFJUDO("FFJDA"),

        @SerializedName("FFSURF")
        FFSURF("FFSURF")
    }
