/*
 * Parcelable home page data: featured courses, categories and a document to resume, which may be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyCoachTVHomePage(
    val featured: List<MCTVHPFeaturedCourse>,
    val categories: List<MCTVHPCategory>,
    val documentToResume: MCTVHPDocumentToResume?
) : Parcelable
