/*
 * Gets Firebase tokens from the remote service and registers the device's FCM token with the
 * backend, using the state data source to cache the token and a per-user sent flag. sendFCMTokens
 * reads the cached tokens, saves a fresh one if none exist, skips if already sent, calls the
 * remote, and then marks them sent.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.google.firebase.messaging.FirebaseMessaging
import com.ixvelor.commonsmodel.kotlin.RegisterTokenInput
import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct
import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import kotlinx.coroutines.tasks.await
import java.util.Locale

internal class FirebaseRepository(
    private val remote: FirebaseService,
    private val stateDataSource: StateDataSource,
) : FirebaseDataSource {
    override suspend fun getFirebaseToken(product: FirebaseProduct): String {
        // Only the token field of the wrapped service response is returned.
        return serviceResponseWithBaseExceptions { remote.fetchFirebaseToken(product) }.token
    }

    override suspend fun sendFCMTokens() {
        // The FirebaseMessaging token is awaited only when nothing is stored; the value returned
        // by saveFCMToken becomes the tokens used below.
        val tokens = stateDataSource.getFCMTokens() ?: stateDataSource.saveFCMToken(
            FirebaseMessaging.getInstance().token.await(),
        )
        // We avoid sending the same tokens twice to the remote service
        if (tokens.sentToRemoteForCurrentUser) return

        checkServiceResponseWithEmptyBody {
            remote.sendFCMTokens(
                RegisterTokenInput(
                    tokens.token,
                    tokens.previousToken,
                    null,
                    Locale.getDefault().toLanguageTag(),
                ),
            )
        }
        // Reached only if the remote call returns without throwing, so a failed send leaves the
        // flag unset and a later call tries again.
        stateDataSource.setFCMTokenSent(true)
    }
}
