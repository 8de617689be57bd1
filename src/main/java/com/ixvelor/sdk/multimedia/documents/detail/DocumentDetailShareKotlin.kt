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
        // With no illustration URL at all, nothing is shared, not even the text.
        val illustration = document.illustrationUrl ?: document.importantIllustrationUrl ?: return@launch
        // The share needs a local image URI; if the file isn't in the Glide cache, the share is
        // dropped.
        val fileUri = getUriOfGlideCachedFile(this@startShareIntent, illustration) ?: return@launch
        this@startShareIntent.startShareTextIntent(
            text = ShareUtils.buildShareText(this@startShareIntent, document, shareUrl),
            shareSheetTitle = document.title,
            shareSheetImage = fileUri,
        ) {
        }
    }
}
