package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.kotlin.MCTVHPDocumentToResume
import com.ixvelor.sdk.corev2.utils.commonsmodel_ext.toName
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume
import java.util.Locale

class DocumentConverter constructor(
    @JvmField val filterOutDocumentType: Set<DocumentType>,
) {

    data class Translation(
        val title: String,
        val description: String?,
        val contentUrl: String,
    )

    /**
     * Matches keys by prefix, so language "fr" accepts "fr" or "fr_FR"; the first such entry in
     * map iteration order wins. Title and URL fall back to the untranslated values, but
     * description comes only from the matching translation.
     */
    private fun toTranslation(response: DocumentOutput): Translation {

        /**
         * Read on each call, so a locale change applies to the next conversion.
         */
        val currentLocale = Locale.getDefault()

        // Pick the first translation whose key starts with the device language
        return response.translations?.entries
            ?.firstOrNull { it.key.startsWith(currentLocale.language) }
            ?.let { matchingTranslation ->
                Translation(
                    title = matchingTranslation.value.label ?: response.title,
                    description = matchingTranslation.value.desc,
                    contentUrl = matchingTranslation.value.translationFile ?: response.file,
                )
            }
            ?: Translation(
                title = response.title,
                description = response.desc,
                contentUrl = response.file,
            )
    }

    fun toDocument(response: DocumentOutput): Document? {
        // The type check runs before translation, so unsupported or filtered documents skip locale
        // work.
        val documentType = toDocumentType(response.fileMimeType) ?: return null
        if (documentType in filterOutDocumentType) return null
        val translation = toTranslation(response)
        // A missing duration becomes 0 and a missing userView becomes unseen.
        return Document(
            id = response.id,
            title = translation.title,
            description = translation.description,
            contentUrl = translation.contentUrl,
            type = documentType,
            isImportant = response.important,
            viewsCount = response.views,
            author = response.author,
            illustrationUrl = response.illustration,
            importantIllustrationUrl = response.importantIllustration,
            duration = response.duration ?: 0,
            seen = response.userView ?: false,
        )
    }

    /**
     * Matching is exact and case-sensitive, so "video/MP4" or a value with parameters yields null.
     */
    internal fun toDocumentType(typeAsStr: String): DocumentType? = when (typeAsStr) {
        "video/mpeg",
        "video/mp4",
        "video/webm",
        "video/ogg",
        "video/quicktime",
        "video/x-msvideo",
        -> DocumentType.VIDEO
        "image/png",
        "image/jpeg",
        "image/tiff",
        "image/gif",
        "image/webp",
        -> DocumentType.IMAGE
        "application/pdf" -> DocumentType.PDF
        "video/youtube" -> DocumentType.YOUTUBE
        "application/x-mpegURL" -> DocumentType.STREAMING_HLS
        "application/external-link" -> DocumentType.EXTERNAL_LINK
        else -> null
    }

    /**
     * A null expert gives an empty expertName.
     */
    fun toHomeDocumentToResume(response: MCTVHPDocumentToResume): HomeDocumentToResume {
        return HomeDocumentToResume(
            documentId = response.id,
            courseId = response.courseId,
            title = response.title,
            categoryName = response.categoryTitle,
            imageUrl = response.image,
            expertName = response.expert?.toName().orEmpty(),
        )
    }
}
