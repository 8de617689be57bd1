/*
 * Creates JPEG temp files in the app's external pictures folder and keeps each one in createdFiles
 * so they can be deleted together. Under EAGER, every new request first deletes the earlier files.
 * LAZY keeps them until the lifecycle owner's onDestroy clears the list.
 */
package com.ixvelor.sdk.corev2.files

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class TemporaryFileFactory(private val deletionStrategy: DeletionStrategy, private val context: Context,
                           lifecycleOwner: LifecycleOwner) :
    DefaultLifecycleObserver {

    init {
        // Registering here is what makes onDestroy delete the files when the owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    enum class DeletionStrategy {
        EAGER,
        LAZY
    }

    private val createdFiles = mutableListOf<File>()

    @SuppressLint("SimpleDateFormat")
    fun createPictureFile(): File {
        if (deletionStrategy == DeletionStrategy.EAGER) {
            deleteCreatedDocuments()
        }

        // createTempFile adds random characters after this prefix, so two calls within the same
        // second still get distinct names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val photoFile = File.createTempFile(
            timeStamp,
            ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        createdFiles.add(photoFile)

        return photoFile
    }

    private fun deleteCreatedDocuments() {
        for (file in createdFiles) {
            file.delete()
        }
        // The list is cleared even when delete returns false, so a file that failed to delete is
        // never retried.
        createdFiles.clear()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        deleteCreatedDocuments()
    }
}
