/*
 * Maps a DocumentOutput onto the local Document entity. It classifies the file by its MIME type,
 * turns the category list into the keys of a properties map, and copies the remaining fields
 * straight into the constructor in order.
 */
package com.ixvelor.sdk.mapping.converter;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.sdk.model.common.java.DocumentType;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentConverter {
    public Document toDocument(DocumentOutput output) {
        DocumentType documentType;
        // This is an exact, case-sensitive string match. Any unlisted type, including one with
        // parameters such as "video/mp4; codecs=avc1", falls to UNKNOWN. fileMimeType must be
        // non-null, because a switch on a null String throws NullPointerException.
        switch (output.fileMimeType) {
            case "image/jpeg":
            case "image/png":
            case "image/gif":
            case "image/tiff":
            case "image/webp":
                documentType = DocumentType.IMAGE;
                break;
            case "video/mpeg":
            case "video/x-msvideo":
            case "video/mp4":
            case "video/ogg":
            case "video/quicktime":
            case "video/webm":
                documentType = DocumentType.VIDEO;
                break;
            case "video/youtube":
                documentType = DocumentType.YOUTUBE;
                break;
            case "application/pdf":
                documentType = DocumentType.PDF;
                break;
            case "application/external-link":
                documentType = DocumentType.EXTERNAL_LINK;
                break;
            default:
                documentType = DocumentType.UNKNOWN;
                break;
        }

        // Each category becomes a key whose property list is null, and repeated categories
        // collapse into one key. The loop needs categories to be non-null.
        Map<String, List<DocumentProperties>> propertiesMap = new HashMap<>();
        for (String taxonomy: output.categories) {
            propertiesMap.put(taxonomy, null);
        }

        return new Document(
                output.id,
                output.title,
                output.desc,
                output.file,
                documentType,
                output.important,
                propertiesMap,
                output.views,
                output.author,
                output.illustration,
                output.importantIllustration
        );
    }
}
