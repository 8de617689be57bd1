/*
 * Converts a document category response into a local Category tree. It recurses into the children,
 * which are sorted by their order field at every level before conversion.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.sdk.model.local.entities.kotlin.Category

class CategoryConverter {
    fun toCategory(response: DocumentCategoryOutput): Category {
        return Category(
            id = response.id,
            label = response.label,
            iconUrl = response.icon,
            imageUrl = response.image,
            parentId = response.parentId,
            subCategories = response.children.sortedBy { it.order }.map { toCategory(it) }
        )
    }
}
