/*
 * Downloads an image through Glide's download-only cache and returns the cached file as a content
 * Uri from a FileProvider. The result is null if the download fails.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getUriOfGlideCachedFile(context: Context, cacheName: String): Uri? {
  val cacheImageFile: File? = runCatching {
    // The Glide get call blocks, so it runs on the IO dispatcher, and runCatching turns any
    // failure, including cancellation, into null.
    withContext(Dispatchers.IO) {
      Glide.with(context)
        .downloadOnly()
        .load(cacheName)
        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .get()
    }
  }.getOrNull()

  return cacheImageFile?.let {
    FileProvider.getUriForFile(
      context,
      "${context.packageName}.corev2.fileprovider",
      it
    )
  }
}
