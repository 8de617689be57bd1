/*
 * Turns a Profile into the local User, Player, Season and TeamAndAllDetail entities. Instances are
 * built through Lombok's builder or all-args constructor and hold only baseUrl, which is used for
 * player image URLs. toTeamAndAllDetails joins each profile team to its club by club id, and that
 * club to its current season by season id. It attaches the profile's player, if there is one, to
 * every team it keeps. The methods only read the profile and can be called in any order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.commonsmodel.AccountAcl;
import com.ixvelor.sdk.model.common.java.SeasonResponseWithId;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class ProfileConverter {

    /**
     * Prefix for the player image URL built in toPlayer, so B gives B/images/players/ followed by
     * the player id.
     */
    public final String baseUrl;

    /**
     * Takes the subscription id of whichever ACL the collection's iterator yields first, and
     * returns null when the profile has no ACLs. The ACL collection itself must be non-null.
     */
    @Nullable
    private String getAccountSubId(Profile profile) {
        if (profile.getAccountAcls().isEmpty()) {
            return null;
        }
        final AccountAcl accountAcl = profile.getAccountAcls().iterator().next();
        return accountAcl.accountSubscriptionId;
    }

    /**
     * The club's season id is the id of the season passed in, which toTeamAndAllDetails picks as
     * the club's current season.
     */
    @NonNull
    private Club toClub(Profile.Club calendarClub, Profile.Season calendarSeason) {
        return new Club(calendarClub.getId(), calendarClub.getName(), calendarClub.getLogoUrl(), calendarSeason.getId());
    }

    /**
     * Start and end are stored as the getTime() values of the profile dates, so both dates must be
     * non-null.
     */
    @NonNull
    private Season toSeason(Profile.Season calendarSeason) {
        return new Season(calendarSeason.getId(), calendarSeason.getName(), calendarSeason.getStartDate().getTime(), calendarSeason.getEndDate().getTime());
    }

    /**
     * Embeds the season as a SeasonResponseWithId holding the same id and the getTime() values of
     * its dates. The caller supplies the sport.
     */
    @NonNull
    private Team toTeam(Profile.Team calendarTeam, Sport sport, Profile.Season calendarSeason) {
        final SeasonResponseWithId seasonResponseWithId = new SeasonResponseWithId();
        seasonResponseWithId.id = calendarSeason.getId();
        seasonResponseWithId.startDate = calendarSeason.getStartDate().getTime();
        seasonResponseWithId.endDate = calendarSeason.getEndDate().getTime();

        return new Team(calendarTeam.getId(),
                calendarTeam.getClubId(),
                sport,
                calendarTeam.getName(),
                calendarTeam.getCategory(),
                calendarTeam.getLevel(),
                seasonResponseWithId,
                calendarTeam.getGameDuration(), 0);
    }

    /**
     * Returns null when the profile has no player. Only the ids, names, principal, email, locale
     * and both positions come from the profile. The image URL is built from baseUrl, transferred
     * is false and every other field is null.
     */
    @Nullable
    public Player toPlayer(Profile profile) {
        if (profile.getPlayer() == null) {
            return null;
        }
        return new Player(profile.getPlayer().getId(),
                profile.getUserId(),
                profile.getUser().firstName,
                profile.getUser().lastName,
                baseUrl + "/images/players/" + profile.getPlayer().getId(),
                profile.getUser().principal,
                profile.getUser().email,
                profile.getUser().locale,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                profile.getPlayer().getPrimaryPosition(), profile.getPlayer().getSecondaryPosition());
    }

    @NonNull
    public List<Season> toSeasons(@NonNull Profile profile) {
        final List<Season> calendarSeasons = new ArrayList<>();
        for (Profile.Season calendarSeason : profile.getSeasons()) {
            calendarSeasons.add(toSeason(calendarSeason));
        }
        return calendarSeasons;
    }

    @NonNull
    public List<TeamAndAllDetail> toTeamAndAllDetails(Profile profile) {
        // Built once before the loop, so the same Player instance goes into the players list of
        // every team that is kept.
        final Player licensedPlayer = toPlayer(profile);

        final List<TeamAndAllDetail> teamAndAllDetails = new ArrayList<>();
        for (Profile.Team calendarTeam : profile.getTeams()) {
            if (calendarTeam.getClubId() == null) {
                // If team club_id is not available, cannot retrieve club and season information
                continue;
            }
            // The loop has no break, so when several clubs share the id the last one wins. A team
            // whose club is absent is skipped.
            Profile.Club calendarClub = null;
            for (Profile.Club club : profile.getClubs()) {
                if (club.getId().equals(calendarTeam.getClubId())) {
                    calendarClub = club;
                }
            }
            if (calendarClub == null) {
                continue;
            }
            // The season chosen is the club's current season, again the last match if ids repeat.
            // Teams whose club has no matching season are skipped.
            Profile.Season calendarSeason = null;
            for (Profile.Season season : profile.getSeasons()) {
                if (season.getId().equals(calendarClub.getCurrentSeasonId())) {
                    calendarSeason = season;
                }
            }
            if (calendarSeason == null) {
                continue;
            }

            final Sport sport = Sport.fromSportId(calendarTeam.getSport());

            // Each team gets its own players list, holding either the profile's player or nothing.
            final TeamAndAllDetail teamAndAllDetail = TeamAndAllDetail.builder()
                    .players(licensedPlayer != null ? Lists.newArrayList(licensedPlayer) : new ArrayList<Player>())
                    .team(toTeam(calendarTeam, sport, calendarSeason))
                    .club(toClub(calendarClub, calendarSeason))
                    .season(toSeason(calendarSeason))
                    .build();
            teamAndAllDetails.add(teamAndAllDetail);
        }

        return teamAndAllDetails;
    }

    /**
     * A profile with a player produces a PLAYER user and any other profile a PHYSIO user. The
     * account subscription id comes from the first ACL.
     */
    @NonNull
    public User toUser(Profile profile) {
        final User licensedUser;

        licensedUser = new User(profile.getUserId(),
                profile.getUser().firstName,
                profile.getUser().lastName,
                profile.getUser().principal,
                profile.getUser().email,
                null,
                profile.getUser().locale,
                null,
                getAccountSubId(profile),
                profile.getPlayer() != null ? UserType.PLAYER : UserType.PHYSIO);
        return licensedUser;
    }
}
