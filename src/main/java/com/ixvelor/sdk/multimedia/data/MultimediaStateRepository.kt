/*
 * Keeps the opened-document count in private shared preferences and runs every read and write on
 * the IO dispatcher.
 */
package com.ixvelor.sdk.multimedia.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val SP_ACCESS_KEY = "com.ixvelor.sdk.multimedia.sharedpref"
const val OPEN_DOCUMENT_COUNT_KEY = "SP_OPEN_DOCUMENT_COUNT"

internal class MultimediaStateRepository(context: Context) : MultimediaStateDataSource {

    private val sharedPref = context.getSharedPreferences(SP_ACCESS_KEY, Context.MODE_PRIVATE)

    /**
     * Returns 0 when nothing is stored yet, so the first increment writes 1.
     */
    override suspend fun getOpenDocumentCount() =
        withContext(Dispatchers.IO) { sharedPref.getLong(OPEN_DOCUMENT_COUNT_KEY, 0) }

    override suspend fun incrementOpenDocumentCount() {
        withContext(Dispatchers.IO) {
            // Reads the current value, writes that value plus one, and saves it with a synchronous
            // commit.
            sharedPref.edit()
                .putLong(OPEN_DOCUMENT_COUNT_KEY, getOpenDocumentCount() + 1)
                .commit()
        }
    }
}
