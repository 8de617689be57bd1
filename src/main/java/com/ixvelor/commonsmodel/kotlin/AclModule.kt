/*
 * Lists ACL module keys. Gson reads and writes each constant by its @SerializedName text, and the
 * serializedName property repeats that text for code that needs the string itself. Constant names
 * drop the underscores of their keys, as ANALYSISVAR does for analysis_var.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Keep serializedName and the annotation identical, because if they diverge, Gson and code that
 * builds strings from serializedName send different keys.
 */
enum class AclModule(val serializedName: String) {
    @SerializedName("allocation")
    ALLOCATION("allocation"),

    @SerializedName("analysis_var")
    ANALYSISVAR("analysis_var"),

    @SerializedName("accommodation")
    ACCOMMODATION("accommodation"),

    @SerializedName("administrative")
    ADMINISTRATIVE("administrative"),

    @SerializedName("administrative_staff")
    ADMINISTRATIVESTAFF("administrative_staff"),

    /**
     * ADMIN matches only the exact key admin. The admin_ keys below are separate constants, since
     * Gson matches whole strings.
     */
    @SerializedName("admin")
    ADMIN("admin"),

    @SerializedName("admin_message")
    ADMINMESSAGE("admin_message"),

    @SerializedName("admin_mediacenter")
    ADMINMEDIACENTER("admin_mediacenter"),

    @SerializedName("admin_exercise")
    ADMINEXERCISE("admin_exercise"),

    @SerializedName("admin_base")
    ADMINBASE("admin_base"),

    /**
     * ALPHA, BETA and DEV are module keys like any other, and the enum gives them no special
     * handling.
     */
    @SerializedName("alpha")
    ALPHA("alpha"),

    @SerializedName("analytics")
    ANALYTICS("analytics"),

    @SerializedName("athletic")
    ATHLETIC("athletic"),

    @SerializedName("beta")
    BETA("beta"),

    @SerializedName("dev")
    DEV("dev"),

    @SerializedName("education")
    EDUCATION("education"),

    @SerializedName("exercise")
    EXERCISE("exercise"),

    @SerializedName("fff")
    FFF("fff"),

    @SerializedName("game")
    GAME("game"),

    @SerializedName("gps")
    GPS("gps"),

    @SerializedName("label")
    LABEL("label"),

    @SerializedName("mediacenter")
    MEDIACENTER("mediacenter"),

    @SerializedName("medical")
    MEDICAL("medical"),

    @SerializedName("messaging")
    MESSAGING("messaging"),

    @SerializedName("paramedical")
    PARAMEDICAL("paramedical"),

    @SerializedName("performance")
    PERFORMANCE("performance"),

    /**
     * Likewise, PLAYER and the player_ constants are distinct values, not a prefix family.
     */
    @SerializedName("player")
    PLAYER("player"),

    @SerializedName("player_analytics")
    PLAYERANALYTICS("player_analytics"),

    @SerializedName("player_messaging")
    PLAYERMESSAGING("player_messaging"),

    @SerializedName("player_mediacenter")
    PLAYERMEDIACENTER("player_mediacenter"),

    @SerializedName("player_newsfeed")
    PLAYERNEWSFEED("player_newsfeed"),

    @SerializedName("player_press")
    PLAYERPRESS("player_press"),

    @SerializedName("psqs")
    PSQS("psqs"),

    @SerializedName("rpe")
    RPE("rpe"),

    @SerializedName("settings")
    SETTINGS("settings"),

    @SerializedName("team")
    TEAM("team"),

    @SerializedName("team_management")
    TEAMMANAGEMENT("team_management"),

    @SerializedName("training")
    TRAINING("training"),

    @SerializedName("vfc")
    VFC("vfc"),

    @SerializedName("video")
    VIDEO("video"),

    @SerializedName("webapp")
    WEBAPP("webapp"),

    /**
     * PERFORMANCEBI sits last, out of alphabetical order. It stays distinct from PERFORMANCE
     * because performance_bi is matched as a whole string.
     */
    @SerializedName("performance_bi")
    PERFORMANCEBI("performance_bi")
}
