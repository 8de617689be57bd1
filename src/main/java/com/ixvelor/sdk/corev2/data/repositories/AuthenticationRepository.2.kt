package com.ixvelor.sdk.corev2.data.repositories

/**
 * Top-level constant, so any file in this package can read it directly.
 */
const val ORIGIN = "mobile"
