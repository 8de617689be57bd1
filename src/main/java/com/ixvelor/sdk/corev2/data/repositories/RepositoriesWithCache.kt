/*
 * Keeps weak references to registered cache holders, so clearAllCaches can empty every live cache
 * without keeping its holder alive.
 */
package com.ixvelor.sdk.corev2.data.repositories

import java.lang.ref.WeakReference

internal object RepositoriesWithCache {
    val references: MutableSet<WeakReference<Repository.CacheHolder>> = mutableSetOf()

    fun clearAllCaches() {
        references.forEach { reference ->
            reference.get()?.clearCache()
        }
    }

    fun register(holder: Repository.CacheHolder) {
        references.add(WeakReference(holder))
    }
}
