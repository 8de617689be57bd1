/*
 * Exposes the suspending default-season computation as a cold Single, which evaluates it again on
 * every subscription.
 */
package com.ixvelor.sdk.core.helpers.utils

import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

fun Profile.computeDefaultSeasonSingle(): Single<Profile.Season> {
    return rxSingle { this@computeDefaultSeasonSingle.computeDefaultSeason() }
}
