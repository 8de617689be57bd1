/*
 * Decides whether to prompt for an update by querying Parse for this product's Android entry and
 * comparing its minimum version with the running version. AppUpdateCache gates each call: within
 * fifteen minutes of a fetch it returns null without querying. The fetch time is stamped before
 * the query runs, so a failed or empty lookup also starts that window.
 */
package com.ixvelor.sdk.parse.appupdate

import android.content.Context
import com.ixvelor.sdk.corev2.utils.NoNetworkException
import com.ixvelor.sdk.corev2.utils.isOffline
import com.parse.ParseException
import com.parse.ParseQuery
import com.parse.coroutines.read.query.first
import java.util.Calendar

class AppUpdateRepository(
    private val appScheme: String,
    private val currentVersion: String,
    private val context: Context
) {

    /**
     * Get app update metadata from Parse.
     * If there is a current app update (has cache) then null is returned.
     * @return app update metadata or null if there is no update.
     */
    suspend fun getAppUpdate(): AppUpdate? {

        if (AppUpdateCache.cacheIsStillValid()) return null

        // Throwing here leaves the cache unstamped, so the next call tries again.
        if (context.isOffline) {
            throw NoNetworkException()
        }

        val query = ParseQuery.getQuery(AppUpdateResponse::class.java)
            .apply {
                whereEqualTo(AppUpdateResponse::product.name, appScheme)
                whereEqualTo(AppUpdateResponse::platform.name, "android")
            }

        Calendar.getInstance().also { now ->
            AppUpdateCache.setLastFetchedAt(now)
        }

        return try {
            query.first()?.let { appUpdateResponse ->
                if (appUpdateResponse.minVersion isVersionGreaterThan currentVersion) {
                    AppUpdate(
                        if (appUpdateResponse.hardUpdate) AppUpdate.Type.HARD else AppUpdate.Type.SOFT
                    )
                } else {
                    null
                }
            }
        } catch (e: ParseException) {
            // Parse errors are reported the same as having no update.
            null
        }
    }

}
