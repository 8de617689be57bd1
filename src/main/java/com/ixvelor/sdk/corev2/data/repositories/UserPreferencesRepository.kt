/*
 * Reads and writes calendar filter preferences through a remote preferences service, using the
 * product given at construction to choose the key. PRO uses CALENDAR_PRO_USER_PREFERENCES, and the
 * four listed MYCOACH products share CALENDAR_PRATIQUANT_USER_PREFERENCES. Any other product
 * throws IllegalStateException before anything is read or written. Reads fetch the whole
 * preferences object and decode only the chosen entry with Gson. Writes send the request under the
 * same key.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.google.gson.Gson
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.CalendarUserPreferencesRequest
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions

internal class UserPreferencesRepository(
    private val remote: UserPreferencesService,
    private val products: Products
) : UserPreferencesDataSource {

    private val gson = Gson()

    override suspend fun getCalendarUserPreferences(): CalendarUserPreferencesRequest? {
        val jsonObject = serviceResponseWithBaseExceptions { remote.getUserPreferences() }
        // The product check comes after the remote call, so an unsupported product still makes the
        // request before throwing.
        return when (products) {
            Products.PRO -> jsonObject[CALENDAR_PRO_USER_PREFERENCES]
            Products.MYCOACHBYFFHANDBALL,
            Products.MYCOACHBYFFE,
            Products.MYCOACHBYFFSURF,
            Products.MYCOACHBYFFJDA -> jsonObject[CALENDAR_PRATIQUANT_USER_PREFERENCES]
            else -> throw IllegalStateException("This product can't use getCalendarUserPreferences")
        }?.let {
            gson.fromJson(it, CalendarUserPreferencesRequest::class.java)
        }
    }

    override suspend fun setCalendarUserPreferences(request: CalendarUserPreferencesRequest) {
        when (products) {
            Products.PRO -> {
                checkServiceResponseWithEmptyBody {
                    remote.setCalendarUserPreferences(CALENDAR_PRO_USER_PREFERENCES, request)
                }
            }
            Products.MYCOACHBYFFHANDBALL,
            Products.MYCOACHBYFFE,
            Products.MYCOACHBYFFSURF,
            Products.MYCOACHBYFFJDA -> {
                checkServiceResponseWithEmptyBody {
                    remote.setCalendarUserPreferences(CALENDAR_PRATIQUANT_USER_PREFERENCES, request)
                }
            }
            else -> throw IllegalStateException("This product can't use setCalendarUserPreferences")
        }
    }
}
