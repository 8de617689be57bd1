/*
 * Supplies the IO and Default coroutine dispatchers, and lets tests swap both for a single
 * dispatcher.
 */
package com.ixvelor.sdk.corev2.utils

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object TestableDispatchers {
    /**
     * When this is non-null it replaces both dispatchers, because each getter reads it again on
     * every access.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    @JvmField
    var overrideDispatcher: CoroutineDispatcher? = null

    @get:SuppressLint("RestrictedApi")
    val IO: CoroutineDispatcher
        get() = overrideDispatcher ?: Dispatchers.IO

    @get:SuppressLint("RestrictedApi")
    val Default: CoroutineDispatcher
        get() = overrideDispatcher ?: Dispatchers.Default
}
