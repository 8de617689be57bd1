/*
 * Declares one read that delivers the TeamAclModules once, through a Single that emits one value
 * or an error.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.mapping.common.TeamAclModules;
import io.reactivex.Single;

public interface AclRepository {
    Single<TeamAclModules> getTeamAclModules();
}
