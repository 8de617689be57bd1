/*
 * Serves categories from a local cache, going to the remote service only when asked to refresh or
 * when no cached value is found. Every remote result passes through the converter and is saved
 * locally before it is returned, so later non-forced reads can be served from the cache.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.CategoryConverter
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao
import com.ixvelor.sdk.model.local.entities.kotlin.Category
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity

internal class CategoryRepository(
    private val local: CategoryDao,
    private val remote: CategoryService,
    private val converter: CategoryConverter,
    private val mainCategoryId: String
) : Repository(), CategoryDataSource {

    /**
     * Loads the category for the configured main id and caches it, so a later
     * getCategory(mainCategoryId, false) can read it locally.
     */
    suspend fun loadMainCategoryFromRemote(): Category {
        val categoryOutput = serviceResponseWithBaseExceptions {
            remote.fetchMainCategory(mainCategoryId)
        }
        val category = converter.toCategory(categoryOutput)
        local.saveCategory(category)
        return category
    }

    /**
     * Same fetch, convert and save path as the main-category load, but for any id.
     */
    private suspend fun loadCategoryFromRemote(id: String): Category {
        val categoryOutput = serviceResponseWithBaseExceptions {
            remote.fetchMainCategory(id)
        }
        val category = converter.toCategory(categoryOutput)
        local.saveCategory(category)
        return category
    }

    override suspend fun getCategory(id: String, forceUpdate: Boolean): Category {
        // List results have to be loaded through getList()
        check(!Category::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // A forced update always fetches the requested category from remote.
        if (forceUpdate) {
            return loadCategoryFromRemote(id)
        }
        var category = local.getCategory(id)
        if (category is DateEntity) {
            category = category.filterExpired(60)
        }
        // A null here falls through to a remote load, which also refills the cache.
        return category ?: loadCategoryFromRemote(id)
    }

    /**
     * Delegates with the configured main id, so main-category reads follow the same cache rules.
     */
    override suspend fun getMainCategory(forceUpdate: Boolean): Category =
        getCategory(mainCategoryId, forceUpdate)
}
