/*
 * Walks a whole game-events response and applies the picture step to every player-bearing event
 * list for both sides. It holds one converter per event kind, ten in all, each built once in the
 * constructor with this converter's base URL and reused across calls. The football and rugby
 * sections are handled independently: either may be null and is then skipped. Each list goes
 * through the base-class collection overload, so null or empty lists are skipped without extra
 * checks here.
 */
package com.ixvelor.sdk.core.repository.remote.api.converter.picture;

import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;

public class GameEventsPictureConverter extends AbstractPictureConverter<GameEventsResponse> {

    /**
     * Four football converters, one per football event kind; the card and substitution ones
     * delegate further to the shared card and substitution converters.
     */
    public final FootballCardPictureConverter footballCardPictureConverter;
    public final FootballDecisiveStopPictureConverter footballDecisiveStopPictureConverter;
    public final FootballGoalPictureConverter footballGoalPictureConverter;
    public final FootballSubstitutionPictureConverter footballSubstitutionPictureConverter;

    /**
     * Six rugby converters, matched to the six home and away list pairs walked in
     * setProfilePicture.
     */
    public final RugbyCardPictureConverter rugbyCardPictureConverter;
    public final RugbyDropPictureConverter rugbyDropPictureConverter;
    public final RugbyFaultPictureConverter rugbyFaultPictureConverter;
    public final RugbyPenaltyPictureConverter rugbyPenaltyPictureConverter;
    public final RugbySubstitutionPictureConverter rugbySubstitutionPictureConverter;
    public final RugbyTryPictureConverter rugbyTryPictureConverter;

    /**
     * Every nested converter is built eagerly, so each instance creates its own tree of player
     * converters, all using the one base URL string.
     */
    public GameEventsPictureConverter(String baseUrl) {
        super(baseUrl);
        footballCardPictureConverter = new FootballCardPictureConverter(baseUrl);
        footballDecisiveStopPictureConverter = new FootballDecisiveStopPictureConverter(baseUrl);
        footballGoalPictureConverter = new FootballGoalPictureConverter(baseUrl);
        footballSubstitutionPictureConverter = new FootballSubstitutionPictureConverter(baseUrl);
        rugbyCardPictureConverter = new RugbyCardPictureConverter(baseUrl);
        rugbyDropPictureConverter = new RugbyDropPictureConverter(baseUrl);
        rugbyFaultPictureConverter = new RugbyFaultPictureConverter(baseUrl);
        rugbyPenaltyPictureConverter = new RugbyPenaltyPictureConverter(baseUrl);
        rugbySubstitutionPictureConverter = new RugbySubstitutionPictureConverter(baseUrl);
        rugbyTryPictureConverter = new RugbyTryPictureConverter(baseUrl);
    }

    @Override
    public void setProfilePicture(GameEventsResponse events) {
        if (events == null) {
            return;
        }
        // There is no else between the two sport branches, so a response carrying both sections
        // has both processed, football first.
        FootballEventsResponse football = events.getFootballEvents();
        if (football != null) {
            // Home list then away list for each event kind; each call tolerates a null or empty
            // list through the collection overload.
            footballCardPictureConverter.setProfilePicture(football.getHomeCards());
            footballCardPictureConverter.setProfilePicture(football.getAwayCards());
            footballDecisiveStopPictureConverter.setProfilePicture(football.getHomeDecisiveStops());
            footballDecisiveStopPictureConverter.setProfilePicture(football.getAwayDecisiveStops());
            footballGoalPictureConverter.setProfilePicture(football.getHomeGoals());
            footballGoalPictureConverter.setProfilePicture(football.getAwayGoals());
            footballSubstitutionPictureConverter.setProfilePicture(football.getHomeSubstitutions());
            footballSubstitutionPictureConverter.setProfilePicture(football.getAwaySubstitutions());
        }
        RugbyEventsResponse rugby = events.getRugbyEvents();
        if (rugby != null) {
            // Same home-then-away pattern over the six rugby event kinds, twelve list calls in
            // all.
            rugbyCardPictureConverter.setProfilePicture(rugby.getHomeCards());
            rugbyCardPictureConverter.setProfilePicture(rugby.getAwayCards());
            rugbyDropPictureConverter.setProfilePicture(rugby.getHomeDrops());
            rugbyDropPictureConverter.setProfilePicture(rugby.getAwayDrops());
            rugbyFaultPictureConverter.setProfilePicture(rugby.getHomeFaults());
            rugbyFaultPictureConverter.setProfilePicture(rugby.getAwayFaults());
            rugbyPenaltyPictureConverter.setProfilePicture(rugby.getHomePenalties());
            rugbyPenaltyPictureConverter.setProfilePicture(rugby.getAwayPenalties());
            rugbySubstitutionPictureConverter.setProfilePicture(rugby.getHomeSubstitutions());
            rugbySubstitutionPictureConverter.setProfilePicture(rugby.getAwaySubstitutions());
            rugbyTryPictureConverter.setProfilePicture(rugby.getHomeTries());
            rugbyTryPictureConverter.setProfilePicture(rugby.getAwayTries());
        }
    }
}
