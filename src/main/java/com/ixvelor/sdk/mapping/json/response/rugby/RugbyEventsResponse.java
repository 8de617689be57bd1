/*
 * Maps a HAL response for one game's rugby events into twelve pairs of fields: six event kinds for
 * the home side and the same six for the away side. In each pair, the HalLink field takes the href
 * of a relation and the HalEmbedded list takes the resources embedded under the same relation
 * name. The no-args constructor leaves every list as an empty ArrayList, while the private builder
 * constructor sets all twenty-five values from its arguments. Lombok's equals, hashCode and
 * toString also call WithHref's versions, so two responses are equal only if the superclass state
 * also matches.
 */
package com.ixvelor.sdk.mapping.json.response.rugby;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;
import com.ixvelor.sdk.mapping.json.response.WithHref;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A game's rugby events, per side: the links to post new ones and the events themselves.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class RugbyEventsResponse extends WithHref {
    /**
     * Read from the links section under mc:homeCards. The list below reads the embedded section
     * under the same name, so the href and its events stay paired only while both names agree.
     */
    @HalLink(name = "mc:homeCards")
    public String homeCardsHref;

    /**
     * Starts as an empty list, so an instance made with the no-args constructor holds an empty
     * list rather than null until a value is set.
     */
    @HalEmbedded(name = "mc:homeCards")
    public List<RugbyCard> homeCards = new ArrayList<>();

    @HalLink(name = "mc:homeDrops")
    public String homeDropsHref;

    @HalEmbedded(name = "mc:homeDrops")
    public List<RugbyDrop> homeDrops = new ArrayList<>();

    @HalLink(name = "mc:homeFaults")
    public String homeFaultsHref;

    @HalEmbedded(name = "mc:homeFaults")
    public List<RugbyFault> homeFaults = new ArrayList<>();

    @HalLink(name = "mc:homePenalties")
    public String homePenaltiesHref;

    @HalEmbedded(name = "mc:homePenalties")
    public List<RugbyPenalty> homePenalties = new ArrayList<>();

    @HalLink(name = "mc:homeSubstitutions")
    public String homeSubstitutionsHref;

    @HalEmbedded(name = "mc:homeSubstitutions")
    public List<RugbySubstitution> homeSubstitutions = new ArrayList<>();

    @HalLink(name = "mc:homeTries")
    public String homeTriesHref;

    @HalEmbedded(name = "mc:homeTries")
    public List<RugbyTry> homeTries = new ArrayList<>();

    /**
     * The away fields mirror the six home pairs above, using away relation names. A new event kind
     * needs one pair on each side and two more builder arguments.
     */
    @HalLink(name = "mc:awayCards")
    public String awayCardsHref;

    @HalEmbedded(name = "mc:awayCards")
    public List<RugbyCard> awayCards = new ArrayList<>();

    @HalLink(name = "mc:awayDrops")
    public String awayDropsHref;

    @HalEmbedded(name = "mc:awayDrops")
    public List<RugbyDrop> awayDrops = new ArrayList<>();

    @HalLink(name = "mc:awayFaults")
    public String awayFaultsHref;

    @HalEmbedded(name = "mc:awayFaults")
    public List<RugbyFault> awayFaults = new ArrayList<>();

    @HalLink(name = "mc:awayPenalties")
    public String awayPenaltiesHref;

    @HalEmbedded(name = "mc:awayPenalties")
    public List<RugbyPenalty> awayPenalties = new ArrayList<>();

    @HalLink(name = "mc:awaySubstitutions")
    public String awaySubstitutionsHref;

    @HalEmbedded(name = "mc:awaySubstitutions")
    public List<RugbySubstitution> awaySubstitutions = new ArrayList<>();

    @HalLink(name = "mc:awayTries")
    public String awayTriesHref;

    @HalEmbedded(name = "mc:awayTries")
    public List<RugbyTry> awayTries = new ArrayList<>();

    /**
     * Private, so instances come either from the no-args constructor or from the Lombok builder. A
     * builder value left unset arrives here as null and replaces the empty-list default; for
     * example, builder().href(h).build() leaves homeCards and every other list null.
     */
    @Builder
    private RugbyEventsResponse(String href, String homeCardsHref, List<RugbyCard> homeCards, String homeDropsHref, List<RugbyDrop> homeDrops, String homeFaultsHref, List<RugbyFault> homeFaults, String homePenaltiesHref, List<RugbyPenalty> homePenalties, String homeSubstitutionsHref, List<RugbySubstitution> homeSubstitutions, String homeTriesHref, List<RugbyTry> homeTries, String awayCardsHref, List<RugbyCard> awayCards, String awayDropsHref, List<RugbyDrop> awayDrops, String awayFaultsHref, List<RugbyFault> awayFaults, String awayPenaltiesHref, List<RugbyPenalty> awayPenalties, String awaySubstitutionsHref, List<RugbySubstitution> awaySubstitutions, String awayTriesHref, List<RugbyTry> awayTries) {
        // Hands the self link to WithHref's constructor before this class's own fields are filled.
        super(href);
        this.homeCardsHref = homeCardsHref;
        // Keeps the caller's list object as given, so later changes to that list show through this
        // field.
        this.homeCards = homeCards;
        this.homeDropsHref = homeDropsHref;
        this.homeDrops = homeDrops;
        this.homeFaultsHref = homeFaultsHref;
        this.homeFaults = homeFaults;
        this.homePenaltiesHref = homePenaltiesHref;
        this.homePenalties = homePenalties;
        this.homeSubstitutionsHref = homeSubstitutionsHref;
        this.homeSubstitutions = homeSubstitutions;
        this.homeTriesHref = homeTriesHref;
        this.homeTries = homeTries;
        this.awayCardsHref = awayCardsHref;
        this.awayCards = awayCards;
        this.awayDropsHref = awayDropsHref;
        this.awayDrops = awayDrops;
        this.awayFaultsHref = awayFaultsHref;
        this.awayFaults = awayFaults;
        this.awayPenaltiesHref = awayPenaltiesHref;
        this.awayPenalties = awayPenalties;
        this.awaySubstitutionsHref = awaySubstitutionsHref;
        this.awaySubstitutions = awaySubstitutions;
        this.awayTriesHref = awayTriesHref;
        this.awayTries = awayTries;
    }
}
