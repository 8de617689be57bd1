/*
 * Keeps Set<AccountAcl> at runtime so Gson builds AccountAcl elements from JSON arrays.
 */
package com.ixvelor.sdk.model.local

import com.google.gson.reflect.TypeToken
import com.ixvelor.commonsmodel.AccountAcl

internal class SetOfAccountAclTypeToken : TypeToken<Set<AccountAcl>>()
