/*
 * Looks up one active Android redirection record on the Parse backend that matches this app
 * scheme, a sport and a user role, and maps it to an AppRedirection. Being offline throws
 * NoNetworkException, while backend errors or no match return null.
 */
package com.ixvelor.sdk.parse.appredirection

import android.content.Context
import android.net.Uri
import com.ixvelor.sdk.corev2.utils.NoNetworkException
import com.ixvelor.sdk.corev2.utils.isOffline
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.common.java.UserType
import com.parse.ParseException
import com.parse.ParseQuery
import com.parse.coroutines.read.query.first

/**
 * App redirection repository
 */
class AppRedirectionRepository(@JvmField val appScheme: String, @JvmField val context: Context) {

    /**
     * Get [AppRedirection] from the server
     */
    @Throws(NoNetworkException::class)
    suspend fun getAppRedirection(
        sport: Sport,
        userType: UserType
    ): com.ixvelor.sdk.parse.appredirection.AppRedirection? {
        // This check runs before any query, so callers can tell no network apart from no
        // redirection, which returns null.
        if (context.isOffline) {
            throw NoNetworkException()
        }
        val isActifVar = true
        val query = ParseQuery.getQuery(AppRedirectionResponse::class.java).apply {
            whereEqualTo(AppRedirectionResponse::product.name, appScheme)
            whereEqualTo(AppRedirectionResponse::platform.name, "android")
            whereEqualTo(AppRedirectionResponse::sportId.name, sport.value)
            // Matches a substring of the roles field, so a record listing several roles still
            // matches one user type.
            whereContains(AppRedirectionResponse::roles.name, userType.value)
            whereEqualTo(AppRedirectionResponse::actif.name, isActifVar)
        }
        // Any ParseException, including the one Parse raises when no record matches, becomes null
        // instead of propagating.
        val response = try {
            query.first()
        } catch (e: ParseException) {
            null
        }
        response?.let {
            // Only the first match is used. Its redirection string becomes the target Uri, and its
            // fallback becomes the app id.
            val uri = Uri.parse(it.redirection)
            return AppRedirection(
                redirectionUri = uri,
                appId = it.redirectionFallback,
                dialogTitle = it.alertTitle,
                dialogMessage = it.alertMessage,
                positiveActionText = it.actionTitle
            )
        }
        return null
    }

}
