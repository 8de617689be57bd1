/*
 * Gives two federation constants the lowercase strings Gson uses in JSON.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

enum class FederalEnum {
    @SerializedName("ffe")
    FFE,
    @SerializedName("ffsurf")
    FFSURF,
}
