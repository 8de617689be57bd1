/*
 * Suspending storage contract for reading and incrementing a count of opened documents.
 */
package com.ixvelor.sdk.multimedia.data

interface MultimediaStateDataSource {

    suspend fun getOpenDocumentCount(): Long?

    suspend fun incrementOpenDocumentCount()
}
