/*
 * Exception that carries an AppRedirection for the code that catches it.
 */
package com.ixvelor.sdk.parse.appredirection

class AppRedirectionException(val appRedirection: AppRedirection) : Exception()
