/*
 * Extends the base user mapping with the profiles embedded in the user resource and the links to
 * related resources. The embedded player and physio are decoded into full objects, while
 * subscriptions and images arrive only as link hrefs that have to be fetched separately.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A user, with the player or physio profile it has.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class UserResponse extends AbstractUserResponse {
    /**
     * Filled only when the resource embeds "mc:footballPlayer"; otherwise it stays null.
     */
    @HalEmbedded(name = "mc:footballPlayer")
    public PlayerResponse player;

    @HalEmbedded(name = "mc:physio")
    public PhysioResponse physio;

    /**
     * Holds only the target URL of the link, not the subscriptions themselves.
     */
    @HalLink(name = "mc:accountSubscriptions")
    public String accountSubscriptionsHref;

    @HalLink(name = "mc:images")
    public String imagesHref;

}
