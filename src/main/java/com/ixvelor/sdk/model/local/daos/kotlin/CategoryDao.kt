/*
 * Stores a category tree in a flat category table, with each row listing its children by id, and
 * rebuilds the nesting on read. Saving upserts each category depth first after recording its child
 * ids. Loading fetches the root, then each level of children by id. Both run inside one Room
 * transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.annotation.RestrictTo
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Category

@Dao
abstract class CategoryDao: UpsertDao<Category>() {

    @Query("SELECT * FROM category WHERE id = :categoryId")
    protected abstract suspend fun getCategoryById(categoryId: String): Category?

    @Query("SELECT * FROM category WHERE id IN (:categoriesIds)")
    protected abstract suspend fun getCategoriesByIds(categoriesIds: List<String>): List<Category>

    @Transaction
    open suspend fun getCategory(categoryId: String): Category? {
        // An unknown id yields null rather than an empty category.
        val rootCategory = getCategoryById(categoryId) ?: return null
        return fillCategoryTree(rootCategory)
    }

    @Transaction
    open suspend fun saveCategory(category: Category) {
        fillAndSaveCategory(category)
    }

    private suspend fun fillCategoryTree(category: Category): Category {
        // Leaves get an explicit empty child list rather than whatever the stored row held.
        if(category.subCategoriesIds.isEmpty()) return category.copy(subCategories = emptyList())

        val foundCategories = getCategoriesByIds(category.subCategoriesIds)
            .associateBy { it.id }

        // IN returns rows in no set order, so this restores the order of subCategoriesIds and
        // drops ids with no row: ids ["b","a","x"] with rows a and b give [b, a].
        val orderedSubCategories = category.subCategoriesIds.mapNotNull { foundCategories[it] }

        val filledSubCategories = orderedSubCategories.map { fillCategoryTree(it) }

        return category.copy(subCategories = filledSubCategories)
    }

    private suspend fun fillAndSaveCategory(category: Category) {
        // store the children as ids on the parent, save the parent, then save each child recursively
        category.subCategoriesIds = category.subCategories.map { it.id }
        this.upsert(category)
        category.subCategories.forEach { subCategory ->
            fillAndSaveCategory(subCategory)
        }
    }

    @Query("DELETE FROM category")
    abstract suspend fun deleteAll()

    @Query("SELECT * FROM category")
    @RestrictTo(RestrictTo.Scope.TESTS)
    internal abstract suspend fun getAllCategories(): List<Category>
}
