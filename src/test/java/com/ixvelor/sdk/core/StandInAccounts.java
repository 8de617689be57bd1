/*
 * Seeds an ApiStandInServer with start data holding one POST to /connect/signup, whose body names
 * a coach by EMAIL and PASSWORD together with a club and one team.
 */
package com.ixvelor.sdk.core;

import com.ixvelor.stubs.server.ApiStandInServer;

import java.io.StringReader;

/**
 * Creates, through the stand-in's own API, a coach with a club and a team.
 */
final class StandInAccounts {

    static final String EMAIL = "coach@club.test";
    static final String PASSWORD = "secret-1";

    private StandInAccounts() {
    }

    static void signUpCoach(ApiStandInServer server) {
        // EMAIL and PASSWORD are spliced into the JSON text as they are, so they must stay free of
        // quotes and backslashes.
        server.loadStartData(new StringReader("[{\"method\": \"POST\", \"path\": \"/connect/signup\", \"body\": {"
                + "\"email\": \"" + EMAIL + "\", \"password\": \"" + PASSWORD + "\", \"firstName\": \"Ann\", \"lastName\": \"Lee\","
                + "\"teamInformations\": {\"clubName\": \"FC Test\", \"teamName\": \"U13\", \"category\": \"U13\", \"gameDuration\": 60}}}]"));
    }
}
