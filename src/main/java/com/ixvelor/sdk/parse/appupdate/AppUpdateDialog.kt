/*
 * Shows an install prompt for an AppUpdate passed in through fragment arguments, and sends the
 * user to the store listing of the running app's own package. newInstance puts the AppUpdate into
 * the arguments and onCreate reads it back, so it survives recreation. onCreateDialog builds the
 * hard or soft alert, and onStart then rewires the hard dialog's positive button once the dialog
 * is shown. A hard update cannot be cancelled and stays open after the store is launched; a soft
 * update offers cancel and closes on either button.
 */
package com.ixvelor.sdk.parse.appupdate

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvelor.sdk.corev2.utils.startOpenStoreIntent
import com.ixvelor.sdk.parse.R

class AppUpdateDialog : DialogFragment() {

    companion object {

        fun newInstance(appUpdate: AppUpdate): AppUpdateDialog {
            return AppUpdateDialog().apply {
                arguments = bundleOf(
                    ARG_APPUPDATE to appUpdate
                )
            }
        }
    }

    lateinit var appUpdate: AppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the fragment was built without newInstance, since the lateinit appUpdate
        // is read in both onCreateDialog and onStart.
        appUpdate = arguments?.getParcelable(ARG_APPUPDATE) ?: throw IllegalStateException("Use newInstance()")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity is null only while the fragment is detached, so creation throws rather than
        // building a dialog without a context.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")

        return when (appUpdate.type) {
            AppUpdate.Type.HARD -> {
                // Blocks back presses and outside taps; the empty positive listener below is
                // replaced in onStart.
                isCancelable = false
                MaterialAlertDialogBuilder(
                    activity,
                    R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
                )
                    .setTitle(activity.getString(R.string.appupdate_dialog_title))
                    .setMessage(activity.getString(R.string.appupdate_dialog_body))
                    .setPositiveButton(
                        activity.getString(R.string.install)
                    ) { _, _ -> }
                    .create()
            }
            AppUpdate.Type.SOFT -> {
                MaterialAlertDialogBuilder(
                    activity,
                    R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
                )
                    .setTitle(activity.getString(R.string.appupdate_dialog_title))
                    .setMessage(activity.getString(R.string.appupdate_dialog_body))
                    .setPositiveButton(
                        activity.getString(R.string.install)
                    ) { _, _ ->
                        val appPackageName: String = activity.packageName
                        // Default AlertDialog button handling dismisses the dialog after this
                        // click.
                        activity.startOpenStoreIntent(appPackageName) {}
                    }
                    .setNegativeButton(
                        activity.getString(R.string.cancel)
                    ) { _, _ -> }
                    .create()
            }
        }
    }

    /**
     * super.onStart shows the dialog, so the positive button can only be looked up after that
     * call.
     */
    override fun onStart() {
        super.onStart()

        // For hard updates override click behavior of POSITIVE button to stop the
        // dialog for auto dismissing.
        if (appUpdate.type == AppUpdate.Type.HARD) {
            (dialog as? AlertDialog)?.getButton(Dialog.BUTTON_POSITIVE)?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val appPackageName: String = requireContext().packageName
                    requireContext().startOpenStoreIntent(appPackageName) {}
                }
            })
        }
    }
}
