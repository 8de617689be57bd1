package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Template of a document link renewal output.
 * @property link Link of the document.
 */
@Parcelize
data class DocumentLinkRenewOutput(
    val link: String
): Parcelable
