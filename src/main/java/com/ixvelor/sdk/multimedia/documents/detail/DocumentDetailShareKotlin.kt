package com.ixvelor.sdk.multimedia.documents.detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixvelor.sdk.corev2.utils.getUriOfGlideCachedFile
import com.ixvelor.sdk.corev2.utils.startShareTextIntent
import com.ixvelor.sdk.model.local.entities.java.Document
import com.ixvelor.sdk.multimedia.utils.ShareUtils
import kotlinx.coroutines.launch

fun AppCompatActivity.startShareIntent(document: Document, shareUrl: String) {
    lifecycleScope.launch {
        // With no illustration URL at all, the text is shared without an image.
        val illustration = document.illustrationUrl ?: document.importantIllustrationUrl
        // The share image needs a local image URI; if the file isn't in the Glide cache, the text
        // is shared without an image.
        val fileUri = illustration?.let { getUriOfGlideCachedFile(this@startShareIntent, it) }
        this@startShareIntent.startShareTextIntent(
            text = ShareUtils.buildShareText(this@startShareIntent, document, shareUrl),
            shareSheetTitle = document.title,
            shareSheetImage = fileUri,
        ) {
        }
    }
}
