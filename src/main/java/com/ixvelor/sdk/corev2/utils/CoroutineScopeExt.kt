/*
 * Launches coroutines with an exception handler that prints the stack trace and then hands the
 * throwable to a caller-supplied callback. One overload pair also passes an extra argument back to
 * that callback. The launchSafe variants delegate to launchSafeWithJob and drop the returned Job.
 * runBlockingUnit blocks the calling thread until its block finishes and discards the block's
 * result.
 */
package com.ixvelor.sdk.corev2.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun CoroutineScope.launchSafe(
        onError: (Throwable) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit,
) {
    launchSafeWithJob(onError, block)
}

fun CoroutineScope.launchSafeWithJob(
        onError: (Throwable) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit,
): Job {
    // The handler only sees exceptions that escape the block; cancellation exceptions are not
    // passed to it.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        onError(throwable)
    }
    return launch(exceptionHandler, block = block)
}

@Throws(InterruptedException::class)
fun <T> runBlockingUnit(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T) {
    // Callers receive Unit whatever T the block returns.
    runBlocking(context, block)
}

fun <T> CoroutineScope.launchSafe(
        arg: T,
        onError: (Throwable, T) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
) {
    launchSafeWithJob(arg, onError, block)
}

fun <T> CoroutineScope.launchSafeWithJob(
        arg: T,
        onError: (Throwable, T) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
): Job {
    // The handler captures arg when it is built, so onError gets the value that was passed at
    // launch.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        onError(throwable, arg)
    }
    return launch(exceptionHandler, block = block)
}
