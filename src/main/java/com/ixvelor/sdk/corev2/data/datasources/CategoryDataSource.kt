package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Category

/**
 * Both getters return a non-null Category, so a missing category cannot be reported as null.
 */
interface CategoryDataSource {

    /**
     * Get a category for a given [id]
     * @param id The id of the category to get
     * @param forceUpdate Whether or not to fetch the category from the remote source
     */
    suspend fun getCategory(id: String, forceUpdate: Boolean): Category

    /**
     * Get the main category of the user
     * @param forceUpdate Whether or not to fetch the category from the remote source
     */
    suspend fun getMainCategory(forceUpdate: Boolean): Category

}
