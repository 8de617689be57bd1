/*
 * Collects a flow and, before each value, checks that the collecting coroutine is still active, so
 * that a cancelled collector throws instead of acting.
 */
package com.ixvelor.sdk.corev2.utils

import kotlin.DeprecationLevel
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Deprecated(message = "Coroutines have been fixed. Use standard .collect() now", level = DeprecationLevel.ERROR)
suspend inline fun <T> Flow<T>.safeCollect(crossinline action: suspend (value: T) -> Unit) {
    collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // ensureActive throws CancellationException once the job is cancelled, so action never
            // runs for that value.
            coroutineContext.ensureActive()
            action(value)
        }
    })
}
