/*
 * HAL resource for a club that keeps its current-season link as an href string.
 * ClubResponse$$Parcelable carries it through Android Parcels.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A club.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class ClubResponse extends WithHref {
    public String name;
    public String logoUrl;
    /**
     * Takes the href of the mc:currentSeason link, not an embedded object.
     */
    @HalLink(name = "mc:currentSeason")
    public String currentSeasonHref;

    @Builder
    private ClubResponse(String href, String name, String logoUrl, String currentSeasonHref) {
        super(href);
        this.name = name;
        this.logoUrl = logoUrl;
        this.currentSeasonHref = currentSeasonHref;
    }
}
