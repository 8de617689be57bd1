/*
 * Wraps the file in a file Uri and hands it to asLocalBitmap with the given resolver.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri

import java.io.File

suspend fun File.asBitmap(contentResolver: ContentResolver): Bitmap? {
  return Uri.fromFile(this).asLocalBitmap(contentResolver)
}
