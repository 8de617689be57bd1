/*
 * Builds and launches Android intents for picking or taking a picture, sharing images or text,
 * sending mail, dialing and opening a store page. Each start function is inline: it builds its
 * intent, either directly or through the two build functions, then starts it. An
 * ActivityNotFoundException is turned into a call to onActivityNotFound, so callers never see that
 * exception. The Fragment and AppCompatActivity variants share the same build functions and differ
 * only in which receiver calls startActivityForResult. Their results come back to that receiver
 * with the given requestCode.
 */
package com.ixvelor.sdk.corev2.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

fun buildPickPictureFromGalleryIntent(): Intent {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "image/*"
    return intent
}

/**
 * Builds an intent to get full size photo from camera.
 *
 * @param fileFullSizedImage File containing the full size image.
 * @param context Context to retrieve provider.
 */
fun buildTakePhotoFromCameraIntent(fileFullSizedImage: File?, context: Context): Intent {
    // When fileFullSizedImage is null, no EXTRA_OUTPUT is added, so the camera app decides what it
    // returns in the result.
    return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        fileFullSizedImage?.let { file ->
            val uri =
                FileProvider.getUriForFile(context, context.packageName + ".corev2.fileprovider", file)
            // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside
            // the paths configured for that authority. The authority is the package name plus a
            // fixed suffix, so the declared provider must use exactly that string.
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
    }
}

inline fun Context.startMailIntent(
    mails: Array<String>, subject: String, body: String?,
    onActivityNotFound: () -> Unit
) {
    Intent(Intent.ACTION_SENDTO).apply {
        // The bare "mailto:" data limits matching apps to mail handlers. The recipients travel in
        // EXTRA_EMAIL instead of in the Uri.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, mails)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        body?.let { putExtra(Intent.EXTRA_TEXT, body) }
    }.also {
        try {
            // The chooser has a null title. Only a failure to find any handler reaches the catch.
            startActivity(Intent.createChooser(it, null))
        } catch (e: ActivityNotFoundException) {
            onActivityNotFound()
        }
    }
}

inline fun Context.startOpenStoreIntent(packageName: String, onActivityNotFound: () -> Unit) {
    // Tries the market scheme first, then the appmarket scheme, then the web store page. Each step
    // runs only if the one before it had no handler, and onActivityNotFound runs only when all
    // three fail.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (anfe: ActivityNotFoundException) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("appmarket://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                onActivityNotFound()
            }
        }
    }
}

inline fun Context.startPhoneIntent(phoneNumber: String, onActivityNotFound: () -> Unit) {
    Intent(Intent.ACTION_DIAL).also {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        it.data = Uri.parse("tel:$phoneNumber")
    }.also {
        try {
            startActivity(it)
        } catch (e: ActivityNotFoundException) {
            onActivityNotFound()
        }
    }
}

inline fun Fragment.startPickPictureFromGalleryIntent(
    requestCode: Int,
    onActivityNotFound: () -> Unit
) {
    try {
        startActivityForResult(buildPickPictureFromGalleryIntent(), requestCode)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

inline fun Context.startShareImageAndTextIntent(
    imageMimeType: String,
    uriToImage: Uri,
    text: String,
    onActivityNotFound: () -> Unit
) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = imageMimeType
    intent.putExtra(Intent.EXTRA_STREAM, uriToImage)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // Assigning flags replaces any earlier ones. The read grant lets the receiving app open
    // uriToImage.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    try {
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

inline fun Context.startShareImageIntent(
    mimeType: String,
    uriToImage: Uri,
    onActivityNotFound: () -> Unit
) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = mimeType
    intent.putExtra(Intent.EXTRA_STREAM, uriToImage)
    // setDataAndType sets data and type together, so the type stays the same. The Uri is then
    // carried in both the data field and EXTRA_STREAM.
    intent.setDataAndType(uriToImage, mimeType)
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    try {
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * Start a [Intent.ACTION_SEND] intent.
 *
 * @param onActivityNotFound called if no app is available to handle the intent.
 * @param textMimeType mime type associated to the text.
 * @param text text to share with the intent.
 * @param shareSheetTitle title for the chooser popup menu.
 * @param shareSheetImage image to display in the chooser popup menu.
 */
inline fun Context.startShareTextIntent(
    textMimeType: String = "text/plain",
    text: String,
    shareSheetTitle: String?,
    shareSheetImage: Uri?,
    onActivityNotFound: () -> Unit
) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = textMimeType
    intent.putExtra(Intent.EXTRA_TEXT, text)

    if (shareSheetTitle != null) {
        // EXTRA_TITLE is added only when a title is given. Without an image, the intent carries
        // just the type and the text.
        intent.putExtra(Intent.EXTRA_TITLE, shareSheetTitle)
    }

    if (shareSheetImage != null) {
        // The image Uri becomes the intent data under the text mime type, not its own image type.
        intent.setDataAndType(shareSheetImage, textMimeType)
    }

    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    try {
        startActivity(Intent.createChooser(intent, null))
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

/**
 * Start [buildTakePhotoFromCameraIntent] for result.
 *
 * @param requestCode request code for [Fragment.startActivityForResult].
 * @param fileFullSizedImage File containing the full size image.
 * @param onActivityNotFound called if no app is available to handle the intent.
 * @throws IllegalStateException if the [Fragment] has no associated host.
 */
inline fun Fragment.startTakePhotoFromCameraIntent(
    requestCode: Int,
    fileFullSizedImage: File?,
    onActivityNotFound: () -> Unit
) {
    try {
        startActivityForResult(
            buildTakePhotoFromCameraIntent(fileFullSizedImage, requireContext()),
            requestCode
        )
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

inline fun AppCompatActivity.startPickPictureFromGalleryIntent(
    requestCode: Int,
    onActivityNotFound: () -> Unit
) {
    try {
        startActivityForResult(buildPickPictureFromGalleryIntent(), requestCode)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}

inline fun AppCompatActivity.startTakePhotoFromCameraIntent(
    requestCode: Int,
    fileFullSizedImage: File?,
    onActivityNotFound: () -> Unit
) {
    try {
        // The activity itself is the Context used to build the provider Uri.
        startActivityForResult(buildTakePhotoFromCameraIntent(fileFullSizedImage, this), requestCode)
    } catch (e: ActivityNotFoundException) {
        onActivityNotFound()
    }
}
