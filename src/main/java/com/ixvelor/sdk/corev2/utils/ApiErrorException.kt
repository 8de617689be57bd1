/*
 * Exception type for API errors, built with no argument, a message or a cause.
 */
package com.ixvelor.sdk.corev2.utils

class ApiErrorException : Exception {
    constructor() : super() {}

    constructor(msg: String) : super(msg) {}

    constructor(cause: Throwable) : super(cause) {}
}
