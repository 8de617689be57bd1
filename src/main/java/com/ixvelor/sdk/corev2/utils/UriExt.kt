/*
 * Loads the image behind a content Uri as a Bitmap on the IO dispatcher, and picks the decoder API
 * by platform level.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.withContext

internal suspend fun Uri.asLocalBitmap(contentResolver: ContentResolver): Bitmap =
    withContext(TestableDispatchers.IO) {
        // ImageDecoder exists only from API 28 (P), so older devices fall back to the deprecated
        // MediaStore call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, this@asLocalBitmap))
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(contentResolver, this@asLocalBitmap)
        }
    }
