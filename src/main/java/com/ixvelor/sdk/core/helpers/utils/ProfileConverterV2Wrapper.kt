/*
 * Adapts the suspending ProfileConverter.toProfile to RxJava 2. Each subscription to the returned
 * Single runs the conversion in a coroutine and emits the Profile or its error.
 */
package com.ixvelor.sdk.core.helpers.utils

import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class ProfileConverterV2Wrapper(private val converterV2: ProfileConverter) {
    fun toProfileSingle(
        response: ProfileOutput,
        userId: String,
    ): Single<Profile> {
        return rxSingle { converterV2.toProfile(response, userId) }
    }
}
