// Stand-in for Parse coroutines' query `first()` (com.parse.coroutines.read.query, not served):
// suspends on the served ParseQuery.getFirstInBackground.
package com.parse.coroutines.read.query

import com.parse.ParseObject
import com.parse.ParseQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The query's first result; throws the query's ParseException (no result: OBJECT_NOT_FOUND). */
suspend fun <T : ParseObject> ParseQuery<T>.first(): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    getFirstInBackground { result, error ->
        if (error != null) continuation.resumeWithException(error) else continuation.resume(result)
    }
}
