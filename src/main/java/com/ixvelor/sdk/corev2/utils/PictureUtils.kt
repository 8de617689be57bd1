/*
 * Builds picture addresses by plain string concatenation. apiUrl needs a trailing slash: "base/"
 * and "42" give "base/images/users/42".
 */
package com.ixvelor.sdk.corev2.utils

fun getUserPictureUrl(apiUrl: String, userId: String) = "${apiUrl}images/users/$userId"

fun getPlayerPictureUrl(apiUrl: String, playerId: String) = "${apiUrl}images/players/$playerId"

fun getFFFUserPictureUrl(userPrincipal: String): String =
    "https://www.fff.fr/getuserpicture/$userPrincipal.jpg"
