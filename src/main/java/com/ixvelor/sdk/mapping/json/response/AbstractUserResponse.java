/*
 * Base for user resources read from HAL: it holds plain profile properties and hrefs to the user's
 * teams, rankings and operations, taken from the HAL links mc:teams, mc:rankings and
 * mc:operations. Lombok adds a no-argument constructor next to the explicit full one, so an
 * instance can start empty and have its fields set one at a time.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A user.
 *
 * @see WithHref
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractUserResponse extends WithHref {

    public String familyName;

    public String givenName;

    public String principal;

    public String email;

    public String mobileTel;

    public String locale;

    public String timezone;

    @HalLink(name = "mc:teams")
    public String teamsHref;

    @HalLink(name = "mc:rankings")
    public String rankingsHref;

    @HalLink(name = "mc:operations")
    public String operationsHref;

    /**
     * All eleven parameters are Strings, so arguments given in the wrong order still compile but
     * land in the wrong fields.
     */
    public AbstractUserResponse(String href, String familyName, String givenName, String principal, String email, String mobileTel, String locale, String timezone, String teamsHref, String rankingsHref, String operationsHref) {
        super(href);
        this.familyName = familyName;
        this.givenName = givenName;
        this.principal = principal;
        this.email = email;
        this.mobileTel = mobileTel;
        this.locale = locale;
        this.timezone = timezone;
        this.teamsHref = teamsHref;
        this.rankingsHref = rankingsHref;
        this.operationsHref = operationsHref;
    }
}
