/*
 * Parcelable value for a featured course where only id is required and every other field may be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Taxonomies is a Set, so duplicate entries collapse, unlike the List used in MCTVSearchSport.
 */
@Parcelize
data class MCTVHPFeaturedCourse(val id: String,
                                val image: String?,
                                val taxonomies: Set<String>?,
								val charged: Boolean?,
								val paid: Boolean?,
								val productId: String?,
	                            val expert: ExpertOutput?): Parcelable
