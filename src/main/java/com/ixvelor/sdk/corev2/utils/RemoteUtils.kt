/*
 * Wraps Retrofit calls so callers see a small set of exceptions: an unreachable host as
 * NoNetworkException, other thrown failures as NetworkErrorException, and non-2xx responses as
 * ApiErrorException or an exception the caller picks from the status code. Each check helper first
 * runs callBlockWithExceptions, then tests isSuccessful. The two typed helpers then also require a
 * non-null body.
 */
package com.ixvelor.sdk.corev2.utils

import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * A cancellation is rethrown as it is. Any other Throwable from block is rethrown as
 * NoNetworkException if an UnknownHostException is in its cause chain. Otherwise it is wrapped in
 * NetworkErrorException.
 */
suspend fun <T> callBlockWithExceptions(block: suspend () -> Response<T>): Response<T> {
    try {
        return block()
    } catch (e: CancellationException) {
        // Letting cancellation through keeps coroutine cancellation working instead of turning it
        // into a network error.
        throw e
    } catch (e: Throwable) {
        if (e.isNoNetworkException()) {
            throw NoNetworkException()
        } else {
            throw NetworkErrorException(e)
        }
    }
}

private fun Response<*>.buildApiErrorException(): ApiErrorException {
    return ApiErrorException("Status code ${code()} for ${this.raw().request().url()}")
}

private fun buildNoResponseBodyException(): NetworkErrorException {
    return NetworkErrorException("Response body is null")
}

suspend fun checkServiceResponseWithEmptyBody(block: suspend () -> Response<Void>) {

    val response = callBlockWithExceptions(block)

    if (!response.isSuccessful) {
        throw response.buildApiErrorException()
    }
}

suspend fun checkServiceResponseWithEmptyBodyAndWithExceptions(block: suspend () -> Response<Void>, errorBlock: (Int) -> Throwable?) {

    val response = callBlockWithExceptions(block)

    if (!response.isSuccessful) {
        // errorBlock maps a status code to a custom exception. If it returns null for, say, 500,
        // the fallback is ApiErrorException("Status code 500 for <request url>").
        throw errorBlock(response.code()) ?: response.buildApiErrorException()
    }
}

private fun Throwable.isNoNetworkException(): Boolean {
    var current: Throwable? = this
    // Walks the cause chain, so an UnknownHostException nested inside other exceptions still
    // counts as no network.
    while (current != null) {
        if (current is UnknownHostException) {
            return true
        }

        //Break if the current exception is its own cause
        if (current.cause == current) {
            break
        }

        current = current.cause
    }
    return false
}

suspend fun <T> serviceResponseWithBaseExceptions(block: suspend () -> Response<T>): T {

    val response = callBlockWithExceptions(block)

    if (!response.isSuccessful) {
        throw response.buildApiErrorException()
    }

    // A successful response with no body, such as a 204, still fails here with
    // NetworkErrorException.
    return response.body() ?: throw buildNoResponseBodyException()
}

suspend fun <T> serviceResponseWithExceptions(block: suspend () -> Response<T>, errorBlock: (Int) -> Throwable?): T {

    val response = callBlockWithExceptions(block)

    if (!response.isSuccessful) {
        throw errorBlock(response.code()) ?: response.buildApiErrorException()
    }

    return response.body() ?: throw buildNoResponseBodyException()
}
