package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.TypedValue

import androidx.annotation.AnyRes
import androidx.annotation.AttrRes

/**
 * Obtient la valeur d'un attribut d'un style. Utile pour récupérer les valeurs d'un thème par exemple.
 *
 * @param attr l'attribut
 *
 * @return l'identifiant de l'attribut
 */
@AnyRes
fun Context.resolveThemeAttr(@AttrRes attr: Int): Int =
    TypedValue().also { tv ->
        theme.resolveAttribute(attr, tv, true)
    }.resourceId

/**
 * Méthode d'extension pour savoir si l'utilisateur est en ligne ou hors ligne.
 *
 * @return Renvoie `true` si l'utilisateur est en ligne, sinon `false`
 */
val Context.isOnline: Boolean
    get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .activeNetworkInfo
        ?.isConnected == true

/**
 * Méthode d'extension pour savoir si l'utilisateur est hors ligne ou en ligne.
 *
 * @return Renvoie `true` si l'utilisateur est hors ligne, sinon `false`
 */
val Context.isOffline: Boolean
    get() = !isOnline
