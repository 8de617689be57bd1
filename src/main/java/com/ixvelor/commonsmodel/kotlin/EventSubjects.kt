/*
 * Enumerates event subject keys, each tied to one plain or dotted string. The @SerializedName
 * annotation makes Gson read and write a constant as that string instead of its Kotlin name. The
 * serializedName property exposes the same string to code that builds or compares it directly. The
 * two copies must stay identical when a constant is added or renamed.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class EventSubjects(val serializedName: String) {
    /**
     * When Gson reads a string that matches no annotation, it yields null for the field rather
     * than throwing.
     */
    @SerializedName("acls.user")
    ACLUSER("acls.user"),

    @SerializedName("exercises")
    EXERCISE("exercises"),
    @SerializedName("exercises.view")
    EXERCISEVIEW("exercises.view"),
    @SerializedName("exercises.favorite")
    EXERCISEFAVORITE("exercises.favorite"),
    @SerializedName("exercises.like")
    EXERCISELIKE("exercises.like"),

    @SerializedName("users")
    USER("users"),
    @SerializedName("users.onboard")
    USERONBOARD("users.onboard"),
    @SerializedName("officialusers")
    OFFICIALUSER("officialusers"),
    @SerializedName("accountsubscriptions")
    ACCOUNTSUBSCRIPTION("accountsubscriptions"),
    @SerializedName("accountsubscriptionmodules")
    ACCOUNTSUBSCRIPTIONMODULES("accountsubscriptionmodules"),
    @SerializedName("clubs")
    CLUB("clubs"),
    @SerializedName("officialclubs")
    OFFICIALCLUB("officialclubs"),
    @SerializedName("teams")
    TEAM("teams"),
    @SerializedName("officialteams")
    OFFICIALTEAM("officialteams"),
    @SerializedName("players")
    PLAYER("players"),
    @SerializedName("officialplayers")
    OFFICIALPLAYER("officialplayers"),
    @SerializedName("games")
    GAME("games"),
    @SerializedName("officialgames")
    OFFICIALGAME("officialgames"),
    @SerializedName("documents")
    DOCUMENT("documents"),
    @SerializedName("documentcategories")
    DOCUMENTCATEGORY("documentcategories"),
    @SerializedName("documentviews")
    DOCUMENTVIEW("documentviews"),
    @SerializedName("courses")
    COURSE("courses"),
    @SerializedName("courses.purchase")
    COURSEPURCHASE("courses.purchase"),
    @SerializedName("courses.purchase.restore")
    COURSEPURCHASERESTORE("courses.purchase.restore"),
    @SerializedName("logins")
    LOGIN("logins"),
    @SerializedName("logins.mycoachtv")
    LOGINMYCOACHTV("logins.mycoachtv"),

    /**
     * The semicolon ends the constant list and is needed only if members follow it; the trailing
     * comma before it is allowed.
     */
    ;
}
