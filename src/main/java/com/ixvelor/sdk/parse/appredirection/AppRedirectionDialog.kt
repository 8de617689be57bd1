/*
 * Shows a non-cancelable Material alert that sends the user to another app through a URI, with a
 * store listing as fallback. newInstance puts an AppRedirection into the arguments bundle,
 * onCreate reads it back, and onCreateDialog builds the title, message and single positive button
 * from it. Pressing the button fires an ACTION_VIEW intent for the redirection URI.
 */
package com.ixvelor.sdk.parse.appredirection

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.utils.startOpenStoreIntent
import com.ixvelor.sdk.parse.R

/**
 * Bundle key shared by newInstance and onCreate for the parcelable AppRedirection.
 */
const val ARG_REDIRECTION = "arg_redirection"

class AppRedirectionDialog : DialogFragment() {

    private lateinit var redirection: AppRedirection

    /**
     * If no activity can handle the URI, opens the store page for appId instead; with a blank
     * appId nothing happens.
     */
    private fun onActionClicked(context: Context, redirection: AppRedirection) {
        @Suppress("TooGenericExceptionCaught")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, redirection.redirectionUri))
        } catch (exception: ActivityNotFoundException) {
            if (redirection.appId.isNotBlank()) {
                context.startOpenStoreIntent(redirection.appId) {
                    // Nothing to do
            }
        }
    }
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws IllegalStateException when the fragment was built without newInstance, since there is
    // then no redirection to show.
    redirection = (arguments?.getParcelable(ARG_REDIRECTION)
        ?: error("Please use newInstance()"))
}

override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return activity?.let { activity ->
        // Set the dialog not cancelable
        isCancelable = false

        val builder = MaterialAlertDialogBuilder(
            activity,
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
        )

        val materialAlertDialogBuilder = builder.setTitle(redirection.dialogTitle)
            .setMessage(redirection.dialogMessage)
            .setPositiveButton(redirection.positiveActionText) { _, _ ->
                onActionClicked(activity, redirection)
            }

        materialAlertDialogBuilder.create()
    } ?: error("Activity cannot be null")
}

companion object {
    fun newInstance(appRedirection: AppRedirection) = AppRedirectionDialog().apply {
        arguments = bundleOf(
            ARG_REDIRECTION to appRedirection
        )
    }
}
}
