/*
 * Counts opened documents, decides when the view model posts the app rating dialog, and records
 * the user's answer to it. Each entry point runs its storage calls in viewModelScope through
 * launchSafe. The dialog reaches the screen through a SingleLiveEvent. The enabled flag in
 * StateDataSource controls whether it can show again.
 */
package com.ixvelor.sdk.multimedia.documents.detail

import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource

// Shows the rating dialog once enough documents were opened, unless it is disabled or was postponed.
private suspend fun handleAppRating(
    multimediaStateDataSource: MultimediaStateDataSource,
    stateDataSource: StateDataSource,
    openDocumentForAppRatingCountThreshold: Int,
    appRatingDialog: MultimediaAppRating.Dialog,
    appRatingLiveData: SingleLiveEvent<MultimediaAppRating.Dialog>,
) {
    if (!stateDataSource.isAppRatingDialogEnabled()) return
    val lastRemindLaterCount = stateDataSource.getLastRemindLaterAtLaunchCount()
    // Any nonzero saved count makes this function return without posting the dialog.
    if (lastRemindLaterCount != 0L) return
    val openDocumentCount = multimediaStateDataSource.getOpenDocumentCount()
    // A null count counts as 0. With a threshold of 5, a count of 5 posts the dialog and 4 does
    // not.
    if ((openDocumentCount ?: 0L) >= openDocumentForAppRatingCountThreshold) {
        appRatingLiveData.value = appRatingDialog
    }
}

fun DocumentDetailViewModel.incrementAndHandleAppRating(
    multimediaStateDataSource: MultimediaStateDataSource,
    stateDataSource: StateDataSource,
    openDocumentForAppRatingCountThreshold: Int,
    dialog: MultimediaAppRating.Dialog,
    appRatingDialogLiveData: SingleLiveEvent<MultimediaAppRating.Dialog>,
) {
    viewModelScope.launchSafe {
        // The increment comes before the check, so the document being opened now counts toward the
        // threshold.
        multimediaStateDataSource.incrementOpenDocumentCount()
        handleAppRating(
            multimediaStateDataSource,
            stateDataSource,
            openDocumentForAppRatingCountThreshold,
            dialog,
            appRatingDialogLiveData
        )
    }
}

/**
 * Counts the open without checking the rating threshold.
 */
fun DocumentDetailViewModel.incrementOpenDocumentCount(multimediaStateDataSource: MultimediaStateDataSource) {
    viewModelScope.launchSafe {
        multimediaStateDataSource.incrementOpenDocumentCount()
    }
}

fun DocumentDetailViewModel.onRemindLaterClicked(stateDataSource: StateDataSource) {
    viewModelScope.launchSafe {
        stateDataSource.saveRemindLater()
    }
}

fun DocumentDetailViewModel.onDoNotRemindClicked(stateDataSource: StateDataSource) {
    // Once the flag is false, handleAppRating returns at its first check, so the dialog is not
    // posted again.
    viewModelScope.launchSafe {
        stateDataSource.setAppRatingDialogEnabled(false)
    }
}

fun DocumentDetailViewModel.onRateAppClicked(stateDataSource: StateDataSource) {
    viewModelScope.launchSafe {
        stateDataSource.setAppRatingDialogEnabled(false)
    }
}
