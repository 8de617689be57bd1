package com.ixvelor.sdk.model.common.kotlin.documents

/**
 * List a document belongs to within a category; NONE when it is in none of them.
 */
enum class DocumentTag {
    MOST_VIEWED,
    LAST_VIEWED,
    LAST_ADDED,
    NONE,
}
