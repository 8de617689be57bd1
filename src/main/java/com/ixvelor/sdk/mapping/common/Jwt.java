/*
 * Holds a raw token string and its decoded, nullable payload. Helpers read the user id and
 * subscription flag from it, and give null or false when the payload is missing. The payload nests
 * subscription ACLs, each with teams and their module strings.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public final class Jwt {

    public final String value;

    @Nullable
    public final Payload payload;

    @Nullable
    public String getUserId() {
        // With no payload, or an aud that is null or empty, there is no user id.
        if (payload == null || CollectionUtils.isNullOrEmpty(payload.getAud())) {
            return null;
        }

        // Only the first audience entry is taken as the user id.
        return payload.getAud().get(0);
    }

    public boolean isAccountSubscriptionActive() {
        // A missing payload counts as no active subscription.
        return payload != null && payload.isAccountSubscriptionActive();
    }

    @Data
    @Builder
    @AllArgsConstructor
    public static class Payload {

        /**
         * User id
         */
        public List<String> aud;

        /**
         * Expiration epoch time
         */
        public int exp;

        public boolean isAccountSubscriptionActive;

        public List<Acl> acls;


        @Data
        @Builder
        @AllArgsConstructor
        public static class Acl {
            public String accountSubscriptionId;

            public List<Team> teams;

            @Data
            @Builder
            @AllArgsConstructor
            public static final class Team {

                public final String teamId;

                public final List<String> modules;
            }
        }
    }
}
