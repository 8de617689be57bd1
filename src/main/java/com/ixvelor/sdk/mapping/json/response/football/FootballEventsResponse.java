/*
 * Maps a game's events resource in HAL form, holding for each of five event kinds and each side
 * both a link href and the embedded list of events. Each link and embedded list pair shares one
 * relation name, and the self link comes from WithHref. Instances are created either by the HAL
 * mapper through the no-argument constructor, which leaves every list empty, or through the
 * builder, which sets every field from its arguments.
 */
package com.ixvelor.sdk.mapping.json.response.football;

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
 * A game's football events, per side: the links to post new ones and the events themselves.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class FootballEventsResponse extends WithHref {
    /**
     * The relation name "mc:homeCards" is read twice, once as a link into this href and once as an
     * embedded array into homeCards; the other nine pairs follow the same pattern.
     */
    @HalLink(name = "mc:homeCards")
    public String homeCardsHref;

    @HalEmbedded(name = "mc:homeCards")
    public List<FootballCard> homeCards = new ArrayList<>();

    @HalLink(name = "mc:homeDecisiveStops")
    public String homeDecisiveStopsHref;

    @HalEmbedded(name = "mc:homeDecisiveStops")
    public List<FootballDecisiveStop> homeDecisiveStops = new ArrayList<>();

    @HalLink(name = "mc:homeGameEvents")
    public String homeGameEventsHref;

    @HalEmbedded(name = "mc:homeGameEvents")
    public List<FootballGameEvent> homeGameEvents = new ArrayList<>();

    @HalLink(name = "mc:homeGoals")
    public String homeGoalsHref;

    @HalEmbedded(name = "mc:homeGoals")
    public List<FootballGoal> homeGoals = new ArrayList<>();

    @HalLink(name = "mc:homeSubstitutions")
    public String homeSubstitutionsHref;

    @HalEmbedded(name = "mc:homeSubstitutions")
    public List<FootballSubstitution> homeSubstitutions = new ArrayList<>();

    /**
     * The away block mirrors the home block field for field, using the "mc:away..." relation
     * names.
     */
    @HalLink(name = "mc:awayCards")
    public String awayCardsHref;

    @HalEmbedded(name = "mc:awayCards")
    public List<FootballCard> awayCards = new ArrayList<>();

    @HalLink(name = "mc:awayDecisiveStops")
    public String awayDecisiveStopsHref;

    @HalEmbedded(name = "mc:awayDecisiveStops")
    public List<FootballDecisiveStop> awayDecisiveStops = new ArrayList<>();

    @HalLink(name = "mc:awayGameEvents")
    public String awayGameEventsHref;

    @HalEmbedded(name = "mc:awayGameEvents")
    public List<FootballGameEvent> awayGameEvents = new ArrayList<>();

    @HalLink(name = "mc:awayGoals")
    public String awayGoalsHref;

    @HalEmbedded(name = "mc:awayGoals")
    public List<FootballGoal> awayGoals = new ArrayList<>();

    @HalLink(name = "mc:awaySubstitutions")
    public String awaySubstitutionsHref;

    @HalEmbedded(name = "mc:awaySubstitutions")
    public List<FootballSubstitution> awaySubstitutions = new ArrayList<>();

    /**
     * The builder feeds every argument straight into the fields. Lombok leaves any builder value
     * that is never set as null, and this constructor overwrites the empty-list initializers, so a
     * builder call that sets only homeGoals produces null for the other nine lists and for every
     * href.
     */
    @Builder
    private FootballEventsResponse(String href, String homeCardsHref, List<FootballCard> homeCards, String homeDecisiveStopsHref, List<FootballDecisiveStop> homeDecisiveStops, String homeGameEventsHref, List<FootballGameEvent> homeGameEvents, String homeGoalsHref, List<FootballGoal> homeGoals, String homeSubstitutionsHref, List<FootballSubstitution> homeSubstitutions, String awayCardsHref, List<FootballCard> awayCards, String awayDecisiveStopsHref, List<FootballDecisiveStop> awayDecisiveStops, String awayGameEventsHref, List<FootballGameEvent> awayGameEvents, String awayGoalsHref, List<FootballGoal> awayGoals, String awaySubstitutionsHref, List<FootballSubstitution> awaySubstitutions) {
        // Hands the self link to WithHref, which holds the href field; Java requires this call
        // before the field assignments.
        super(href);
        this.homeCardsHref = homeCardsHref;
        this.homeCards = homeCards;
        this.homeDecisiveStopsHref = homeDecisiveStopsHref;
        this.homeDecisiveStops = homeDecisiveStops;
        this.homeGameEventsHref = homeGameEventsHref;
        this.homeGameEvents = homeGameEvents;
        this.homeGoalsHref = homeGoalsHref;
        this.homeGoals = homeGoals;
        this.homeSubstitutionsHref = homeSubstitutionsHref;
        this.homeSubstitutions = homeSubstitutions;
        this.awayCardsHref = awayCardsHref;
        this.awayCards = awayCards;
        this.awayDecisiveStopsHref = awayDecisiveStopsHref;
        this.awayDecisiveStops = awayDecisiveStops;
        this.awayGameEventsHref = awayGameEventsHref;
        this.awayGameEvents = awayGameEvents;
        this.awayGoalsHref = awayGoalsHref;
        this.awayGoals = awayGoals;
        this.awaySubstitutionsHref = awaySubstitutionsHref;
        this.awaySubstitutions = awaySubstitutions;
    }
}
