/*
 * Lists pitch surfaces grouped by sport, each tied to a numeric code; Gson serializes every
 * constant as that code string, not its name.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The constructor value repeats each annotation's code so callers can read the wire string without
 * Gson; the two must stay equal if a code changes.
 */
enum class PitchSurface(val serializedName: String) {
    /**
     * Codes run from 1 to 19 with no gaps; on reading, Gson yields null for a code not listed
     * here.
     */
    @SerializedName("1")
    FOOTBALLGRASS("1"),
    @SerializedName("2")
    FOOTBALLASTROTURF("2"),
    @SerializedName("3")
    FOOTBALLCLAY("3"),
    @SerializedName("4")
    FOOTBALLSAND("4"),
    @SerializedName("5")
    FIELDHOCKEYASTROTURFNATURALWATERED("5"),
    @SerializedName("6")
    FIELDHOCKEYASTROTURFMIXEDWATERED("6"),
    @SerializedName("7")
    FIELDHOCKEYASTROTURFMIXED("7"),
    @SerializedName("8")
    FIELDHOCKEYASTROTURFSAND("8"),
    @SerializedName("9")
    FIELDHOCKEYBALLGUM("9"),
    @SerializedName("10")
    FIELDHOCKEYCLAY("10"),
    @SerializedName("11")
    FIELDHOCKEYGRASS("11"),
    @SerializedName("12")
    FIELDHOCKEYINDOORPARQUET("12"),
    @SerializedName("13")
    FIELDHOCKEYINDOORPVC("13"),
    @SerializedName("14")
    VOLLEYBALLPARQUET("14"),
    @SerializedName("15")
    VOLLEYBALLTARAFLEX("15"),
    @SerializedName("16")
    VOLLEYBALLCONCRETE("16"),
    @SerializedName("17")
    VOLLEYBALLHARD("17"),
    @SerializedName("18")
    VOLLEYBALLSAND("18"),
    @SerializedName("19")
    VOLLEYBALLGRASS("19")
}
