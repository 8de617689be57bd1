/*
 * Models one FFF game: its date, the two sides and a ranking link. Team and ranking addresses come
 * from HAL links, while team and club names are plain JSON properties renamed through Gson.
 * Objects come from the no-argument constructor or from the builder, which sets every field in one
 * call.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Represents the response of the API for a FFF game.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class GameFffResponse extends WithHref {

	public Date date;

	@HalLink(name = "mc:homeTeam")
	public String homeTeamHref;

	/**
	 * The JSON property homeTeam carries the name, while the mc:homeTeam link carries the address,
	 * and the away side splits the same way.
	 */
	@SerializedName("homeTeam")
	public String homeTeamName;

	@SerializedName("homeClub")
	public String homeClubName;

	@HalLink(name = "mc:awayTeam")
	public String awayTeamHref;

	@SerializedName("awayTeam")
	public String awayTeamName;

	@SerializedName("awayClub")
	public String awayClubName;

	@HalLink(name = "mc:ranking")
	public String rankingHref;

	/**
	 * Any field left unset in the builder stays null, href included.
	 */
	@Builder
	private GameFffResponse(String href, Date date, String homeTeamHref, String homeTeamName, String homeClubName,
			String awayTeamHref, String awayTeamName, String awayClubName, String rankingHref) {
		super(href);
		this.date = date;
		this.homeTeamHref = homeTeamHref;
		this.homeTeamName = homeTeamName;
		this.homeClubName = homeClubName;
		this.awayTeamHref = awayTeamHref;
		this.awayTeamName = awayTeamName;
		this.awayClubName = awayClubName;
		this.rankingHref = rankingHref;
	}

}
