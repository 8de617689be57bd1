/*
 * Builds the current user's team-to-modules access map from the profile's account ACLs. The
 * profile is requested with false, and only the first account ACL yielded by the set's iterator is
 * read. Each team's modules are converted from the commons model into the SDK's AclModule, and
 * null or unconvertible ones are dropped. A builder supplies the single ProfileRepository
 * dependency.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.TeamAcl;
import com.ixvelor.sdk.mapping.common.AclModule;
import com.ixvelor.sdk.mapping.common.TeamAclModules;

import io.reactivex.Single;

import java.util.HashSet;
import java.util.Set;

public class AclRepositoryImpl implements AclRepository {
    public final ProfileRepository profileRepository;

    public AclRepositoryImpl(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    @NonNull
    @Override
    public Single<TeamAclModules> getTeamAclModules() {
        return profileRepository.getProfileOfCurrentUser(false)
                .map(profile -> {
                    // With no account ACLs the result is an empty TeamAclModules. Otherwise only
                    // the first element from the set's iterator is used, so with several ACLs the
                    // one chosen follows that Set's iteration order.
                    if (profile.getAccountAcls().isEmpty()) {
                        return new TeamAclModules();
                    }
                    return buildAclModules(profile.getAccountAcls().iterator().next().teams);
                });
    }

    private TeamAclModules buildAclModules(Set<TeamAcl> teamAcls) {
        if (teamAcls.isEmpty()) {
            return new TeamAclModules();
        }
        TeamAclModules teamAclModules = new TeamAclModules();
        for (TeamAcl entry : teamAcls) {
            // A team whose modules collection is empty gets no entry at all.
            if (entry.modules.isEmpty()) {
                continue;
            }
            Set<AclModule> modulesList = new HashSet<>();
            // The fully qualified name is needed because the imported SDK AclModule has the same
            // simple name.
            for (com.ixvelor.commonsmodel.AclModule module : entry.modules) {
                if (module == null) {
                    continue;
                }
                AclModule aclModule = AclModule.fromPdlAclModule(module);
                // fromPdlAclModule can return null, and such modules are skipped. If all of a
                // team's modules are skipped, the team still gets an entry with an empty set. For
                // example [null, X], where X converts, gives teamId mapped to {X}.
                if (aclModule == null) {
                    continue;
                }
                modulesList.add(aclModule);
            }

            // Teams are only added when they have at least one non-null module, even if that set
            // ends up empty.
            teamAclModules.put(entry.teamId, modulesList);
        }

        return teamAclModules;
    }

    public static AclRepositoryImplBuilder builder() {
        return new AclRepositoryImplBuilder();
    }

    public static class AclRepositoryImplBuilder {
        public ProfileRepository profileRepository;

        public AclRepositoryImplBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        /**
         * Any dependency never set on the builder is passed as null.
         */
        public AclRepositoryImpl build() {
            return new AclRepositoryImpl(profileRepository);
        }

        @Override
        public String toString() {
            return "AclRepositoryImpl.AclRepositoryImplBuilder(profileRepository=" +
                    this.profileRepository + ")";
        }
    }
}
