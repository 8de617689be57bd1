package com.ixvelor.sdk.model.common.kotlin.documents

/**
 * Kind of a document's content; Room stores it by name.
 */
enum class DocumentType {
    IMAGE,
    VIDEO,
    PDF,
    EXTERNAL_LINK,
    YOUTUBE,
    STREAMING_HLS,
}
