/*
 * Bridges the coroutine-based repository logout to RxJava callers as a Completable.
 */
package com.ixvelor.mycoachclassic.helpers.utils

import com.ixvelor.sdk.corev2.data.repositories.CoreRepository
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The logout runs again on each subscription, and a thrown exception reaches subscribers as
 * onError.
 */
fun onLogout(coreV2Repository: CoreRepository): Completable {
    return rxCompletable { coreV2Repository.onLogout() }
}
