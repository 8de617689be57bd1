/*
 * Holds a HAL-mapped collection of football teams. It can be built with the no-argument
 * constructor plus setters, or with the nested builder. The builder gathers teams one at a time or
 * in bulk and turns them into a read-only list at build time.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public final class TeamsResponse extends WithHref {

    /**
     * HAL embedded resources named mc:footballTeam are mapped into this list. An instance made
     * with the public constructor starts with an empty mutable list.
     */
    @HalEmbedded(name = "mc:footballTeam")
    @Getter @Setter
    public List<TeamResponse> teams = new ArrayList<>();

    public TeamsResponse() {
    }

    private TeamsResponse(String href, List<TeamResponse> teams) {
        super(href);
        this.teams = teams;
    }

    public static TeamsResponseBuilder builder() {
        return new TeamsResponseBuilder();
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof TeamsResponse;
    }

    public static class TeamsResponseBuilder {
        public String href;
        public ArrayList<TeamResponse> teams;

        public TeamsResponseBuilder() {
        }

        public TeamsResponseBuilder href(String href) {
            this.href = href;
            return this;
        }

        public TeamsResponseBuilder team(TeamResponse team) {
            // The list is created on the first added team, so a builder that is never given teams
            // keeps it null.
            if (this.teams == null) this.teams = new ArrayList<TeamResponse>();
            this.teams.add(team);
            return this;
        }

        public TeamsResponseBuilder teams(Collection<? extends TeamResponse> teams) {
            if (this.teams == null) this.teams = new ArrayList<TeamResponse>();
            this.teams.addAll(teams);
            return this;
        }

        public TeamsResponseBuilder clearTeams() {
            if (this.teams != null)
                this.teams.clear();

            return this;
        }

        public TeamsResponse build() {
            List<TeamResponse> teams;
            // A null or empty list counts as zero. For example, three added teams fall to the
            // default case and are copied and wrapped, so later builder calls do not change the
            // built object, whose list rejects changes.
            switch (this.teams == null ? 0 : this.teams.size()) {
                case 0:
                    teams = Collections.emptyList();
                    break;
                case 1:
                    teams = Collections.singletonList(this.teams.get(0));
                    break;
                default:
                    teams = Collections.unmodifiableList(new ArrayList<TeamResponse>(this.teams));
            }

            return new TeamsResponse(href, teams);
        }

        public String toString() {
            return "TeamsResponse.TeamsResponseBuilder(href=" + this.href + ", teams=" + this.teams + ")";
        }
    }
}
