/*
 * Argument key under which newInstance stores the AppUpdate and onCreate reads it.
 */
@file:JvmName("AppUpdateDialogKt")

package com.ixvelor.sdk.parse.appupdate

internal const val ARG_APPUPDATE = "argappupdate"
