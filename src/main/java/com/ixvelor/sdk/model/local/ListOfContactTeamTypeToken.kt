/*
 * Keeps List<Contact.Team> as a full generic type so Gson builds Team elements.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.sdk.model.local.entities.kotlin.Contact

internal class ListOfContactTeamTypeToken : TypeToken<List<Contact.Team>>()
