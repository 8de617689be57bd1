/*
 * Holds a game's events per sport as HAL embedded resources, on top of the href kept by WithHref.
 * Football and futsal both use FootballEventsResponse, each under its own embedded key.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Represents the response of the API for a game's events, per sport.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GameEventsResponse extends WithHref {

	@HalEmbedded(name = "mc:football")
	public FootballEventsResponse footballEvents = new FootballEventsResponse();

	@HalEmbedded(name = "mc:futsal")
	public FootballEventsResponse futsalEvents = new FootballEventsResponse();

	@HalEmbedded(name = "mc:rugby")
	public RugbyEventsResponse rugbyEvents = new RugbyEventsResponse();

	/**
	 * Lombok's builder passes every field left unset as null, so this constructor replaces the
	 * empty defaults above with null.
	 */
	@Builder
	private GameEventsResponse(String href, FootballEventsResponse footballEvents, RugbyEventsResponse rugbyEvents,
			FootballEventsResponse futsalEvents) {
		super(href);
		// Arguments are not checked, so each sport field holds exactly what the builder received,
		// including null.
		this.footballEvents = footballEvents;
		this.rugbyEvents = rugbyEvents;
		this.futsalEvents = futsalEvents;
	}

}
