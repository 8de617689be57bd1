/*
 * Exposes the suspending app-update lookup to RxJava callers as a Maybe; the class and its method
 * are open to overriding.
 */
package com.ixvelor.mycoachclassic.helpers.utils

import com.ixvelor.sdk.parse.appupdate.AppUpdate
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe

open class ParseRx(
        private val updateRepository: AppUpdateRepository
) {
    /**
     * The lookup runs on each subscription; a null result completes the Maybe empty, and otherwise
     * the update is emitted.
     */
    open fun getAppUpdateMaybe(): Maybe<AppUpdate> = rxMaybe { updateRepository.getAppUpdate() }
}
