package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Contact

/**
 * Contacts are always those of the current user, since no user id is passed.
 */
interface ContactDataSource {

    /**
     * Gets all contacts of current user
     * @param forceUpdate Whether or not to load the contacts from the remote datasource.
     */
    suspend fun getContactsOfCurrentUser(forceUpdate: Boolean): List<Contact>

}
