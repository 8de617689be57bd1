package com.ixvelor.sdk.parse

import android.content.Context
import com.ixvelor.sdk.parse.appredirection.AppRedirectionResponse
import com.ixvelor.sdk.parse.appupdate.AppUpdateResponse
import com.parse.Parse
import com.parse.ParseObject

/**
 * Class responsible to initialize the Parse service.
 * Register all subclass declarations required for each Parse object.
 * Initialize the Parse service.
 */
class ParseInitializer(val serverUrl: String, val appId: String) {

    /**
     * Subclasses are registered before Parse.initialize, as the Parse SDK requires, so fetched
     * objects come back as AppRedirectionResponse and AppUpdateResponse instead of plain
     * ParseObject.
     */
    fun initialize(context: Context) {
        // Register subclass
        ParseObject.registerSubclass(AppRedirectionResponse::class.java)
        ParseObject.registerSubclass(AppUpdateResponse::class.java)

        // Initialize Parse
        Parse.initialize(
            Parse.Configuration.Builder(context)
                .applicationId(appId)
                .server(serverUrl)
                .build()
        )
    }
}
