/*
 * Bundles four credential strings into one immutable value that Android can pass as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CatapultCredentials(
        val clientId : String,
        val clientSecret : String ,
        val username : String,
        val password : String
    ) : Parcelable
