package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct

/**
 * sendFCMTokens takes no arguments, so it sends whatever tokens the implementation itself holds.
 * getFirebaseToken returns one token per product.
 */
interface FirebaseDataSource {

    /**
     * Get the Firebase token for a product
     * @param product The product to get the token for
     */
    suspend fun getFirebaseToken(
        product: FirebaseProduct
    ): String

    /**
     * Send Firebase FCM tokens
     */
    suspend fun sendFCMTokens(
    )

}
