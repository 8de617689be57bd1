/*
 * Turns the ACL claims of a decoded token into a map from team id to the set of enabled modules,
 * and answers whether one team, or any team, has a given module. getTeamAclModules walks every ACL
 * and every team entry, converting module strings through getTeamModules. The hasModule overloads
 * then query that map. A missing token, payload or ACL list yields an empty map, and every set
 * stored in the map is immutable.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.common.AclModule;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.common.TeamAclModules;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static com.google.common.collect.Sets.immutableEnumSet;
import static com.ixvelor.sdk.model.utils.CollectionUtils.isNullOrEmpty;

public class AclExtractor {
    @NonNull
    public static TeamAclModules getTeamAclModules(@Nullable Jwt jwt) {
        // Returns a fresh empty map instead of null, so callers can query it without checks.
        if (jwt == null
            || jwt.getPayload() == null
            || isNullOrEmpty(jwt.getPayload().getAcls())) return new TeamAclModules();

        TeamAclModules teamAclModules = new TeamAclModules();
        for (Jwt.Payload.Acl acl : jwt.getPayload().getAcls()) {
            // Null ACLs and ACLs with no teams are skipped rather than failing the whole token.
            if (acl == null
                || isNullOrEmpty(acl.getTeams())) continue;

            for (Jwt.Payload.Acl.Team team : acl.getTeams()) {
                // If a team id appears in several ACLs, the modules of all of them are combined.
                Set<AclModule> modules = getTeamModules(team);
                Set<AclModule> existing = teamAclModules.get(team.getTeamId());
                if (existing != null) {
                    // The stored set is immutable, so the union is built in a copy; for example,
                    // {A} already stored plus {B} from a later ACL stores {A, B}.
                    Set<AclModule> merged = new HashSet<>(existing);
                    merged.addAll(modules);
                    modules = immutableEnumSet(merged);
                }
                teamAclModules.put(team.getTeamId(), modules);
            }
        }
        return teamAclModules;
    }

    public static boolean hasModule(@Nullable TeamAclModules teamAclModules, @Nullable Team team, @NonNull AclModule aclModule) {
        if (isNullOrEmpty(teamAclModules) || team == null) return false;

        Set<AclModule> aclModules = teamAclModules.get(team.getId());
        return !isNullOrEmpty(aclModules)
            && aclModules.contains(aclModule);
    }

    public static boolean hasModule(@Nullable TeamAclModules teamAclModules, @NonNull AclModule aclModule) {
        if (isNullOrEmpty(teamAclModules)) return false;

        for (Map.Entry<String, Set<AclModule>> entry : teamAclModules.entrySet()) {
            Set<AclModule> aclModules = entry.getValue();
            if (!isNullOrEmpty(aclModules)
                && aclModules.contains(aclModule)) return true;
        }
        return false;
    }

    @NonNull
    public static Set<AclModule> getTeamModules(@Nullable Jwt.Payload.Acl.Team team) {
        if (team == null || isNullOrEmpty(team.getModules())) return immutableEnumSet(EnumSet.noneOf(AclModule.class));

        Set<AclModule> aclModules = new HashSet<>();
        for (String module : team.getModules()) {
            // Module strings that AclModule.get cannot resolve come back null and are dropped, so
            // unknown modules never reach the set.
            AclModule aclModule = AclModule.get(module);
            if (aclModule != null) aclModules.add(aclModule);
        }
        return immutableEnumSet(aclModules);
    }
}
