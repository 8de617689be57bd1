/*
 * Gives the contacts of the current user, cached in the ContactDao. A remote load converts the
 * server list together with the current user's profile, then replaces the stored table with the
 * result.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.ContactConverter
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.services.ContactService
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao
import com.ixvelor.sdk.model.local.entities.kotlin.Contact

/**
 * Serves the contacts from the local DAO, falling back to the remote service; a fetch replaces
 * all stored contacts.
 */
internal class ContactRepository(
    private val local: ContactDao,
    private val remote: ContactService,
    private val converter: ContactConverter,
    private val profileDataSource: ProfileDataSource,
) : Repository(), ContactDataSource {

    private suspend fun loadContactsFromRemote(): List<Contact> {
        val responses = serviceResponseWithBaseExceptions { remote.fetchContacts() }
        // The converter receives the profile, read with false, together with the raw list. Its
        // output therefore depends on both the server data and the current user.
        val contacts = converter.toContacts(responses, profileDataSource.getProfileOfCurrentUser(false))
        // The table is emptied before saving, so contacts no longer sent by the server do not
        // remain stored. deleteAll and saveContacts are two DAO calls, made in this order.
        local.deleteAll()
        local.saveContacts(contacts)
        return contacts
    }

    override suspend fun getContactsOfCurrentUser(forceUpdate: Boolean): List<Contact> =
        getList(
            localGet = { local.getAll() },
            remoteGet = { loadContactsFromRemote() },
            forceUpdate = forceUpdate,
        )
}
