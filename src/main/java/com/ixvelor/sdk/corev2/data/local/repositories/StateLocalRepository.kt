package com.ixvelor.sdk.corev2.data.local.repositories

/**
 * Changing a key string makes values already saved under the old key unreachable.
 */
const val KEY_LAST_REMIND_LATER_LAUNCH = "SP_LAST_REMIND_LATER_LAUNCH_COUNT"
const val KEY_APP_LAUNCH_COUNT = "SP_APP_LAUNCH_COUNT"
const val KEY_APP_RATING_ENABLED = "SP_APP_RATING_ENABLED"
const val KEY_FCM_TOKENS = "SP_FCM_TOKENS"
