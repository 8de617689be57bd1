/*
 * Maps each string key to a set of article entries, sent as one Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserArticlesInputOutput(val userArticles: Map<String, Set<UserArticleInputOutput>>) : Parcelable
