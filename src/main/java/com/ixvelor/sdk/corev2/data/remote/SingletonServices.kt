/*
 * Holds weak references to registered service builders, so clearAllInstances can reset each
 * builder that is still alive without keeping any of them from garbage collection.
 */
package com.ixvelor.sdk.corev2.data.remote

import com.ixvelor.sdk.corev2.data.remote.services.SingletonServiceBuilder
import java.lang.ref.WeakReference

object SingletonServices {
    private val references = mutableSetOf<WeakReference<SingletonServiceBuilder<*>>>()

    fun register(holder: SingletonServiceBuilder<*>) {
        references.add(WeakReference(holder))
    }

    fun clearAllInstances() = references.forEach {
        // Builders that have been collected return null and are skipped.
        it.get()?.clearInstance()
    }
}
