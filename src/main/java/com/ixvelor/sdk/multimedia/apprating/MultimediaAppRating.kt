/*
 * Pairs an app-rating strategy with a dialog fragment that sends rate, remind-later or
 * do-not-remind choices to a listener.
 */
package com.ixvelor.sdk.multimedia.apprating

import androidx.fragment.app.DialogFragment

data class MultimediaAppRating(
    val strategy: Strategy,
    val dialog: Dialog
) {
    sealed class Strategy {
        data class PostDocumentOpening(val count: Int) : Strategy()
    }

    abstract class Dialog : DialogFragment() {
        interface Listener {
            fun onRateClicked()

            fun onRemindLaterClicked()

            fun onDoNotRemindClicked()
        }

        /**
         * Must be set before use, because reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var listener: Listener
    }
}
