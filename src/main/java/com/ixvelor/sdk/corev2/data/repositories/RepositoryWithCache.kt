/*
 * Each instance registers itself with RepositoriesWithCache during construction, so clearAllCaches
 * can reach it.
 */
package com.ixvelor.sdk.corev2.data.repositories

abstract class RepositoryWithCache: Repository(), Repository.CacheHolder {

    init {
        registerCache()
    }

    final override fun registerCache() {
        RepositoriesWithCache.register(this)
    }
}
