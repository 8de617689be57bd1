/*
 * Many-to-many Room table linking documents to categories, where each link also carries a tag and
 * an order value.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag

/**
 * The three-part key allows one document in a category once per tag; deleting a parent document or
 * category removes its links.
 */
@Entity(
    primaryKeys = ["document_id", "category_id", "tag"],
    tableName = "document_category_junction",
    foreignKeys = [
        ForeignKey(
            entity = Document::class,
            parentColumns = ["id"],
            childColumns = ["document_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Category::class,
            parentColumns = ["id"],
            childColumns = ["category_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Both id columns are indexed so lookups from either parent avoid full scans.
 */
data class DocumentCategoryJunction(

    @ColumnInfo(name = "document_id", index = true)
    val documentId: String,

    @ColumnInfo(name = "category_id", index = true)
    val categoryId: String,

    val tag: DocumentTag,

    val order: Int
)
