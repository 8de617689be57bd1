/*
 * Provides the cache-or-remote lookup shared by repositories. When forceUpdate is set, the remote
 * source is used. Otherwise local data is used unless it is missing or expired. get handles single
 * values; getList handles lists and treats an empty result as a miss.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

abstract class Repository {

    interface CacheHolder {
        fun registerCache()
        fun clearCache()
    }

    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified T : Any> get(
        localGet: () -> T?,
        remoteGet: () -> T,
        forceUpdate: Boolean,
        expirationMinutes: Int = 60
    ): T {
        // Lists have to go through getList()
        if (T::class.java.isAssignableFrom(List::class.java)) {
            throw IllegalStateException("Use getList() for List types")
        }
        return when {
            forceUpdate -> remoteGet()
            else -> {
                var result = localGet()
                // Only DateEntity results are age-checked. If filterExpired yields null, the elvis
                // below falls through to remoteGet.
                if (result is DateEntity) {
                    result = result.filterExpired(expirationMinutes) as T?
                }
                result ?: remoteGet()
            }
        }
    }

    // Función específica para el caso de listas
    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified T : Any> getList(
        localGet: () -> List<T>,
        remoteGet: () -> List<T>,
        forceUpdate: Boolean,
        expirationMinutes: Int = 60
    ): List<T> {
        return when {
            forceUpdate -> remoteGet()
            else -> {
                var result = localGet()
                // When any element is a DateEntity, result becomes the filtered DateEntity list,
                // so other element types are not kept.
                val dateEntities = result.filterIsInstance<DateEntity>()
                if (dateEntities.isNotEmpty()) {
                    result = dateEntities.filterExpired(expirationMinutes) as List<T>
                }
                if (result.isEmpty()) remoteGet() else result
            }
        }
    }
}
