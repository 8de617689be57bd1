/*
 * Shows a dialog fragment only when no fragment with this tag is in the activity's fragment
 * manager. dialogCreator runs only in that case, so repeated calls don't stack copies.
 */
@file:JvmName("ActivityExtKt")

package com.ixvelor.sdk.corev2.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

fun AppCompatActivity.showNotAlreadyShownDialogFragment(tag: String, dialogCreator: () -> DialogFragment) {
    var exist = supportFragmentManager.findFragmentByTag(tag)
    if (exist == null) {
        dialogCreator().show(supportFragmentManager, tag)
    }
}
