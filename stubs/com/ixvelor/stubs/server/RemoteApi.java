/*
 * Stand-in for the app's remote API (connect, sso, product, search and documents sections): the
 * endpoints of the old core services and of corev2, answered from what was stored or sent. Used by
 * ApiStandInServer.
 */
package com.ixvelor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import com.ixvelor.stubs.server.ApiStandInServer.Call;
import com.ixvelor.stubs.server.ApiStandInServer.Reply;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RemoteApi {

    long tokenLifetimeSeconds = 3600;

    private final Jwts jwts = new Jwts();
    private final SecureRandom random = new SecureRandom();

    /** Every stored resource, by its full path ("/product/users/{id}"). */
    private final Map<String, JsonObject> docs = new LinkedHashMap<>();
    /** Accounts by principal (lower case). */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Live refresh tokens and their user. */
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** The last picture uploaded for each user, by user id. */
    private final Map<String, Call> pictures = new LinkedHashMap<>();

    private static final class Account {
        String userId;
        String password;
        String subscriptionId;
    }

    synchronized Reply handle(Call c) {
        Reply auth = connect(c);
        if (auth != null) {
            return auth;
        }
        String me = userOf(jwts.verify(bearer(c), false));
        if (me == null) {
            return Reply.error(401, "A valid bearer JWT is required");
        }
        Reply reply = special(c, me);
        return reply != null ? reply : generic(c, me);
    }

    /** The user a JWT payload is for ("aud"), or null. */
    private static String userOf(JsonObject payload) {
        return payload == null || !payload.has("aud") ? null : payload.getAsJsonArray("aud").get(0).getAsString();
    }

    private static String bearer(Call c) {
        String header = c.headers.get("authorization");
        if (header == null) {
            return null;
        }
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7) : header;
    }

    // ---------------------------------------------------------------------------------------------
    // connect: login, token renewal, sign-up, password (no bearer needed)

    private Reply connect(Call c) {
        if (!c.method.equals("POST") || !c.path.startsWith("/connect/")) {
            return null;
        }
        JsonObject body = c.object();
        switch (c.path) {
            case "/connect/login": {
                Account account = checkPassword(str(body, "principal"), str(body, "credential"));
                return account == null ? Reply.error(401, "Bad credentials") : Reply.json(200, tokens(account));
            }
            case "/connect/federal/login": {
                Account account = checkPassword(str(body, "username"), str(body, "password"));
                if (account == null) {
                    return Reply.error(401, "Bad credentials");
                }
                if (teamsOf(account.userId).isEmpty()) {
                    return Reply.error(403, "No team");
                }
                JsonObject out = new JsonObject();
                out.add("tokens", tokens(account));
                out.add("onboardingToken", JsonNull.INSTANCE);
                return Reply.json(200, out);
            }
            case "/connect/refresh-tokens": {
                String userId = refreshTokens.get(str(body, "refreshToken"));
                if (userId == null || !userId.equals(userOf(jwts.verify(str(body, "jwtToken"), true)))) {
                    return Reply.error(401, "Invalid tokens");
                }
                refreshTokens.remove(str(body, "refreshToken"));
                return Reply.json(200, tokens(accountOf(userId)));
            }
            case "/connect/signup":
            case "/connect/signup/uefa":
            case "/connect/tv/signup":
                return signup(body, c.headers.get("x-mc-productinfos"));
            case "/connect/mail-validity": {
                String principal = str(body, "principal");
                if (principal == null) {
                    return Reply.error(400, "principal is required");
                }
                return accounts.containsKey(principal.toLowerCase()) ? Reply.error(409, "Already taken") : Reply.empty(204);
            }
            case "/connect/change-password": {
                String userId = userOf(jwts.verify(str(body, "token"), false));
                if (userId == null) {
                    userId = userOf(jwts.verify(bearer(c), false));
                }
                if (userId == null) {
                    return Reply.error(401, "A valid JWT is required");
                }
                Account account = accountOf(userId);
                if (account == null || !account.password.equals(str(body, "oldPassword"))) {
                    return Reply.error(401, "Wrong old password");
                }
                account.password = str(body, "newPassword");
                return Reply.empty(204);
            }
            case "/connect/forgotten-password": {
                String username = str(body, "username");
                return username != null && accounts.containsKey(username.toLowerCase())
                        ? Reply.empty(204) : Reply.error(404, "Unknown user");
            }
            case "/connect/saml-check": {
                String token = c.body != null && c.body.isJsonPrimitive() ? c.body.getAsString() : c.rawBody;
                return userOf(jwts.verify(token, false)) != null ? Reply.empty(204) : Reply.error(401, "Invalid token");
            }
            default:
                return null;
        }
    }

    private Account checkPassword(String principal, String password) {
        Account account = principal == null ? null : accounts.get(principal.toLowerCase());
        return account != null && account.password.equals(password) ? account : null;
    }

    private Account accountOf(String userId) {
        for (Account account : accounts.values()) {
            if (account.userId.equals(userId)) {
                return account;
            }
        }
        return null;
    }

    /**
     * A JWT for the account: user id in "aud", "exp", whether its subscription is active, and the
     * acls (teams with the subscription's modules), plus a new refresh token.
     */
    private JsonObject tokens(Account account) {
        JsonObject subscription = docs.get("/connect/account-subscriptions/" + account.subscriptionId);
        long now = System.currentTimeMillis() / 1000L;
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", str(user(account.userId), "principal"));
        JsonArray aud = new JsonArray();
        aud.add(account.userId);
        payload.add("aud", aud);
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + tokenLifetimeSeconds);
        payload.addProperty("isAccountSubscriptionActive", subscription.get("active").getAsBoolean());
        JsonArray acls = new JsonArray();
        JsonObject acl = new JsonObject();
        acl.addProperty("accountSubscriptionId", account.subscriptionId);
        JsonArray teams = new JsonArray();
        for (String teamId : teamsOf(account.userId)) {
            JsonObject team = new JsonObject();
            team.addProperty("teamId", teamId);
            team.add("modules", subscription.get("modules").deepCopy());
            teams.add(team);
        }
        acl.add("teams", teams);
        acls.add(acl);
        payload.add("acls", acls);
        String refresh = UUID.randomUUID().toString() + Long.toHexString(random.nextLong());
        refreshTokens.put(refresh, account.userId);
        JsonObject out = new JsonObject();
        out.addProperty("jwtToken", jwts.sign(payload));
        out.addProperty("refreshToken", refresh);
        return out;
    }

    /**
     * Sign-up (classic, UEFA, TV): a user, its account and subscription, and, with
     * "teamInformations", a club and a team of which the user is coach, in a season of the current
     * sports year (July to June) made for the club. The user's theme is the one of the app that signs
     * up: its product in the X-Mc-ProductInfos header ("product=mycoachxyz;...") less "mycoach". Optional
     * fields a test may send: "theme" (the user's theme), "accountSubscriptionActive" (default true),
     * "modules", the team's "level".
     */
    private Reply signup(JsonObject body, String productInfos) {
        String email = str(body, "email");
        String password = str(body, "password");
        if (email == null || password == null) {
            return Reply.error(400, "email and password are required");
        }
        if (accounts.containsKey(email.toLowerCase())) {
            return Reply.error(409, "Email already used");
        }
        JsonObject user = new JsonObject();
        user.addProperty("principal", email);
        user.addProperty("email", email);
        user.add("givenName", body.get("firstName"));
        user.add("familyName", body.get("lastName"));
        user.add("mobileTel", body.get("phoneNumber"));
        user.add("dateOfBirth", body.get("birthDate"));
        user.add("locale", body.get("locale"));
        user.add("countryCode", body.get("countryCode"));
        user.add("zipCode", body.get("zipCode"));
        Matcher product = Pattern.compile("(?:^|;)product=mycoach([^;]+)").matcher(productInfos == null ? "" : productInfos);
        user.add("theme", body.has("theme") ? body.get("theme") : product.find() ? new JsonPrimitive(product.group(1)) : null);
        if (!body.has("modules")) {
            // The app's sign-up form sends no modules: a new account gets the coach's modules.
            body.add("modules", JsonParser.parseString("[\"webapp\",\"player\",\"game\",\"training\",\"exercise\",\"performance\"]"));
        }
        String userId = createUser(user, password, body);
        JsonObject info = body.has("teamInformations") && body.get("teamInformations").isJsonObject()
                ? body.getAsJsonObject("teamInformations") : null;
        if (info != null) {
            JsonObject season = currentSportsYear();
            String seasonId = store("/product/seasons", season);
            JsonObject club = new JsonObject();
            club.add("name", info.get("clubName"));
            club.addProperty("currentSeasonId", seasonId);
            String clubId = store("/product/football-clubs", club);
            JsonObject team = new JsonObject();
            team.add("name", info.get("teamName"));
            team.add("category", info.get("category"));
            team.add("gameDuration", info.get("gameDuration"));
            // A team made by the app's sign-up form has no level: it gets the default one, a value of the app's Level.
            team.add("level", info.has("level") ? info.get("level") : new JsonPrimitive("senior"));
            team.add("sportId", info.has("sportId") && !info.get("sportId").isJsonNull()
                    ? info.get("sportId") : new JsonPrimitive("football"));
            createTeam(team, clubId, seasonId, userId);
        }
        return Reply.json(200, tokens(accountOf(userId)));
    }

    private String createUser(JsonObject user, String password, JsonObject options) {
        String userId = store("/product/users", user);
        if (password != null) {
            JsonObject subscription = new JsonObject();
            subscription.addProperty("ownerId", userId);
            subscription.addProperty("active", !options.has("accountSubscriptionActive")
                    || options.get("accountSubscriptionActive").getAsBoolean());
            subscription.add("modules", options.has("modules") ? options.get("modules") : new JsonArray());
            Account account = new Account();
            account.userId = userId;
            account.password = password;
            account.subscriptionId = store("/connect/account-subscriptions", subscription);
            accounts.put(str(user, "principal").toLowerCase(), account);
        }
        return userId;
    }

    private JsonObject currentSportsYear() {
        Calendar now = Calendar.getInstance();
        int start = now.get(Calendar.MONTH) >= Calendar.JULY ? now.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 1;
        JsonObject season = new JsonObject();
        season.addProperty("name", start + "-" + (start + 1));
        season.addProperty("seasonType", "sport");
        season.addProperty("startDate", start + "-07-01T00:00:00.000Z");
        season.addProperty("endDate", (start + 1) + "-06-30T23:59:59.999Z");
        season.addProperty("extendedStartDate", start + "-07-01T00:00:00.000Z");
        season.addProperty("extendedEndDate", (start + 1) + "-06-30T23:59:59.999Z");
        return season;
    }

    private String createTeam(JsonObject team, String clubId, String seasonId, String coachId) {
        team.addProperty("clubId", clubId);
        JsonArray seasons = new JsonArray();
        if (seasonId != null) {
            seasons.add(seasonId);
        }
        team.add("seasonIds", seasons);
        team.addProperty("currentSeasonId", seasonId);
        JsonArray coaches = new JsonArray();
        if (coachId != null) {
            coaches.add(coachId);
        }
        team.add("coachIds", coaches);
        return store("/product/football-teams", team);
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoints computed from several resources

    private Reply special(Call c, String me) {
        Map<String, String> v;
        String m = c.method;
        if (m.equals("GET") && c.path.equals("/sso/profile")) {
            return Reply.json(200, profile(me));
        }
        if (m.equals("GET") && c.path.equals("/sso/firebase/token")) {
            JsonObject payload = new JsonObject();
            payload.addProperty("uid", me);
            payload.addProperty("exp", System.currentTimeMillis() / 1000L + tokenLifetimeSeconds);
            JsonObject out = new JsonObject();
            out.addProperty("token", jwts.sign(payload));
            return Reply.json(200, out);
        }
        if (m.equals("GET") && c.path.equals("/sso/user-preferences")) {
            for (Map.Entry<String, JsonObject> e : children("/sso/user-preferences").entrySet()) {
                if (me.equals(str(e.getValue(), "userId"))) {
                    return Reply.json(200, e.getValue());
                }
            }
            JsonObject preferences = new JsonObject();
            preferences.addProperty("userId", me);
            store("/sso/user-preferences", preferences);
            return Reply.json(200, preferences);
        }
        if ((v = match("/product/users/{u}/issue-token", c.path)) != null && m.equals("GET")) {
            if (user(v.get("u")) == null) {
                return Reply.error(404, "No user");
            }
            JsonObject payload = new JsonObject();
            JsonArray aud = new JsonArray();
            aud.add(v.get("u"));
            payload.add("aud", aud);
            payload.addProperty("exp", System.currentTimeMillis() / 1000L + tokenLifetimeSeconds);
            JsonObject out = new JsonObject();
            out.addProperty("token", jwts.sign(payload));
            return Reply.json(200, out);
        }
        if ((v = match("/product/training-sessions/{id}/football-players", c.path)) != null && m.equals("GET")) {
            if (doc("/product/training-sessions/" + v.get("id")) == null) {
                return Reply.error(404, "No training session");
            }
            JsonArray attendances = new JsonArray();
            for (JsonObject attendance : children(c.path).values()) {
                String playerId = idOf(str(attendance, "playerHref"));
                if (playerId != null && docs.containsKey("/product/football-players/" + playerId)) {
                    JsonObject item = playerHal(playerId, null, null);
                    item.add("reason", attendance.get("attendanceReasonId"));
                    attendances.add(item);
                }
            }
            return Reply.hal(collection(c.path, "mc:attendances", attendances));
        }
        if ((v = match("/product/football-teams/{t}/seasons/{s}", c.path)) != null && m.equals("GET")) {
            return doc("/product/football-teams/" + v.get("t")) == null
                    ? Reply.error(404, "No team") : Reply.hal(teamStatistics(c.path, v.get("t"), v.get("s")));
        }
        if ((v = match("/product/football-teams/{t}/players/{p}/info/seasons/{s}/statistics", c.path)) != null
                && m.equals("GET")) {
            return !docs.containsKey(membershipPath(v.get("t"), v.get("s"), v.get("p")))
                    ? Reply.error(404, "No such player in team and season")
                    : Reply.hal(playerStatistics(c.path, v.get("t"), v.get("s"), v.get("p")));
        }
        if ((v = match("/product/users/{u}/profile", c.path)) != null && m.equals("GET")) {
            JsonObject user = user(v.get("u"));
            if (user == null) {
                return Reply.error(404, "No user " + v.get("u"));
            }
            JsonObject out = new JsonObject();
            out.add("theme", user.has("theme") ? user.get("theme") : JsonNull.INSTANCE);
            return Reply.json(200, out);
        }
        // The coach's information (getUserCoach, putUserCoach): the stored user's fields under the
        // names of the profile form; a change is written back to the user (its e-mail stays).
        if ((v = match("/product/users/{u}/coach", c.path)) != null && (m.equals("GET") || m.equals("PUT"))) {
            JsonObject user = user(v.get("u"));
            if (user == null) {
                return Reply.error(404, "No user");
            }
            String[][] names = {{"firstName", "givenName"}, {"lastName", "familyName"}, {"birthDate", "dateOfBirth"},
                    {"mobile", "mobileTel"}, {"landline", "landlineTel"}, {"zipCode", "zipCode"}, {"locale", "locale"},
                    {"countryCode", "countryCode"}, {"newsLetterAccepted", "newsLetterAccepted"},
                    {"adress", "address"}, {"gender", "gender"}, {"email", "email"}};
            JsonObject coach = m.equals("PUT") ? c.object() : new JsonObject();
            for (String[] name : names) {
                if (m.equals("GET")) {
                    coach.add(name[0], user.has(name[1]) ? user.get(name[1]) : JsonNull.INSTANCE);
                } else if (coach.has(name[0]) && !name[0].equals("email")) {
                    user.add(name[1], coach.get(name[0]));
                }
            }
            return m.equals("GET") ? Reply.json(200, coach) : Reply.empty(204);
        }
        if ((v = match("/product/users/{u}", c.path)) != null && m.equals("GET")) {
            JsonObject user = user(v.get("u"));
            return user == null ? Reply.error(404, "No user") : Reply.hal(userHal(v.get("u")));
        }
        if (c.path.equals("/product/users") && m.equals("POST")) {
            JsonObject body = c.object();
            String principal = str(body, "principal");
            if (principal != null && accounts.containsKey(principal.toLowerCase())) {
                return Reply.error(409, "Principal already used");
            }
            String credential = str(body, "credential");
            body.remove("credential");
            String id = createUser(body, principal != null ? credential : null, body);
            return Reply.created("/product/users/" + id);
        }
        // A user's uploaded picture (uploadUserPicture) is kept and served as his player's picture.
        if ((v = match("/product/users/{u}/images", c.path)) != null && m.equals("POST")) {
            pictures.put(v.get("u"), c);
            return Reply.empty(201);
        }
        if ((v = match("/images/players/{p}", c.path)) != null && m.equals("GET")) {
            Call picture = pictures.get(str(doc("/product/football-players/" + v.get("p")), "userId"));
            return picture == null ? Reply.error(404, "No picture") : Reply.bytes(picture.bytes, picture.headers.get("content-type"));
        }
        if ((v = match("/product/users/{u}/current-season-teams", c.path)) != null && m.equals("GET")) {
            JsonArray teams = new JsonArray();
            for (String teamId : teamsOf(v.get("u"))) {
                teams.add(teamHal(teamId, str(doc("/product/football-teams/" + teamId), "currentSeasonId")));
            }
            return Reply.hal(collection(c.path, "mc:footballTeam", teams));
        }
        if ((v = match("/connect/users/{u}/account-subscriptions", c.path)) != null && m.equals("GET")) {
            Account account = accountOf(v.get("u"));
            if (account == null) {
                return Reply.error(404, "No account subscription");
            }
            JsonObject subscription = hal("/connect/account-subscriptions/" + account.subscriptionId);
            subscription.addProperty("accountId", account.subscriptionId);
            return Reply.hal(subscription);
        }
        if (c.path.equals("/search/contacts") && m.equals("GET")) {
            return Reply.json(200, contacts(me));
        }
        if ((v = match("/product/users/{u}/roles/footballPlayer", c.path)) != null && m.equals("POST")) {
            if (user(v.get("u")) == null) {
                return Reply.error(404, "No user");
            }
            String existing = playerOfUser(v.get("u"));
            if (existing != null) {
                return Reply.created("/product/football-players/" + existing);
            }
            JsonObject player = c.object();
            player.addProperty("userId", v.get("u"));
            return Reply.created("/product/football-players/" + store("/product/football-players", player));
        }
        // FFF sync by licence numbers (postFFFPlayerByLicenseNumber): a stored player with one of the
        // licences becomes an FFF player of the clubs of its teams, with its user's name, sex and birth date.
        if (c.path.equals("/product/fff/sync/inNos") && m.equals("POST")) {
            for (JsonElement licence : c.body != null && c.body.isJsonArray() ? c.body.getAsJsonArray() : new JsonArray()) {
                for (Map.Entry<String, JsonObject> e : children("/product/football-players").entrySet()) {
                    if (!licence.getAsString().equals(str(e.getValue(), "licenceNumber"))) {
                        continue;
                    }
                    String playerId = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
                    JsonObject user = user(str(e.getValue(), "userId"));
                    JsonObject data = new JsonObject();
                    data.add("in_nom", user.get("familyName"));
                    data.add("in_prenom", user.get("givenName"));
                    data.add("in_sexe", user.get("gender"));
                    data.add("in_dat_nais", user.get("dateOfBirth"));
                    data.addProperty("li_no", Long.parseLong(licence.getAsString()));
                    JsonObject fffPlayer = new JsonObject();
                    fffPlayer.addProperty("footballPlayerId", playerId);
                    fffPlayer.add("player", data);
                    for (String teamId : teamsOf(str(e.getValue(), "userId"))) {
                        String clubId = str(doc("/product/football-teams/" + teamId), "clubId");
                        docs.put("/product/clubs/" + clubId + "/fff-players/" + playerId, fffPlayer);
                    }
                }
            }
            return Reply.empty(204);
        }
        if (c.path.equals("/product/football-teams") && m.equals("POST")) {
            JsonObject team = c.object();
            String clubId = idOf(firstNonNull(str(team, "clubId"), str(team, "footballClubHref")));
            String seasonId = idOf(firstNonNull(str(team, "seasonId"), str(team, "seasonHref")));
            if (seasonId == null && clubId != null && doc("/product/football-clubs/" + clubId) != null) {
                seasonId = str(doc("/product/football-clubs/" + clubId), "currentSeasonId");
            }
            team.remove("footballClubHref");
            team.remove("seasonHref");
            team.remove("seasonId");
            return Reply.created("/product/football-teams/" + createTeam(team, clubId, seasonId, me));
        }
        if ((v = match("/product/football-teams/{t}", c.path)) != null && m.equals("GET")) {
            JsonObject team = doc(c.path);
            return team == null ? Reply.error(404, "No team") : Reply.hal(teamHal(v.get("t"), str(team, "currentSeasonId")));
        }
        if ((v = match("/product/football-teams/{t}/info/seasons/{s}", c.path)) != null && m.equals("GET")) {
            return doc("/product/football-teams/" + v.get("t")) == null
                    ? Reply.error(404, "No team") : Reply.hal(teamHal(v.get("t"), v.get("s")));
        }
        if ((v = match("/product/football-teams/{t}/seasons/{s}/players", c.path)) != null && m.equals("POST")) {
            JsonObject membership = c.object();
            String playerId = idOf(str(membership, "href"));
            if (playerId == null || doc("/product/football-players/" + playerId) == null) {
                return Reply.error(400, "href must name a football player");
            }
            addSeason(v.get("t"), v.get("s"));
            docs.put(membershipPath(v.get("t"), v.get("s"), playerId), membership);
            return Reply.created("/product/football-teams/" + v.get("t") + "/players/" + playerId
                    + "/info/seasons/" + v.get("s"));
        }
        if ((v = match("/product/football-teams/{t}/seasons/{s}/players", c.path)) != null && m.equals("GET")) {
            JsonArray players = new JsonArray();
            for (String path : children(c.path).keySet()) {
                String playerId = path.substring(path.lastIndexOf('/') + 1);
                if (docs.containsKey("/product/football-players/" + playerId)) {
                    players.add(playerHal(playerId, v.get("t"), v.get("s")));
                }
            }
            return Reply.hal(collection(c.path, "mc:footballPlayer", players));
        }
        if ((v = match("/product/football-clubs/{c}", c.path)) != null && m.equals("GET")) {
            return doc(c.path) == null ? Reply.error(404, "No club") : Reply.hal(clubHal(v.get("c")));
        }
        if ((v = match("/product/football-teams/{t}/players/{p}/info/seasons/{s}", c.path)) != null) {
            String path = membershipPath(v.get("t"), v.get("s"), v.get("p"));
            if (!docs.containsKey(path)) {
                return Reply.error(404, "No such player in team and season");
            }
            if (m.equals("GET")) {
                return Reply.hal(playerHal(v.get("p"), v.get("t"), v.get("s")));
            }
            if (m.equals("PUT")) {
                merge(docs.get(path), c.object());
                return Reply.empty(204);
            }
        }
        if ((v = match("/product/football-players/{p}", c.path)) != null && m.equals("GET")) {
            return doc(c.path) == null ? Reply.error(404, "No player") : Reply.hal(playerHal(v.get("p"), null, null));
        }
        if ((v = match("/product/football-players/{p}", c.path)) != null && m.equals("DELETE")) {
            if (docs.remove(c.path) == null) {
                return Reply.error(404, "No player");
            }
            String playerPattern = "/product/football-teams/[^/]+/seasons/[^/]+/players/" + Pattern.quote(v.get("p"));
            docs.keySet().removeIf(path -> path.matches(playerPattern));
            return Reply.empty(204);
        }
        if ((v = match("/product/players/{p}", c.path)) != null && m.equals("PUT")) {
            JsonObject player = doc("/product/football-players/" + v.get("p"));
            if (player == null) {
                return Reply.error(404, "No player");
            }
            merge(player, c.object());
            return Reply.empty(204);
        }
        if ((v = match("/product/football-teams/seasons/{s}/players", c.path)) != null) {
            List<String> teamIds = new ArrayList<>();
            if (c.body != null && c.body.isJsonArray()) {
                for (JsonElement e : c.body.getAsJsonArray()) {
                    teamIds.add(e.getAsString());
                }
            } else if (c.query.containsKey("teamIds")) {
                for (String id : c.query.get("teamIds").split(",")) {
                    teamIds.add(id.trim());
                }
            }
            return Reply.json(200, seasonPlayers(v.get("s"), teamIds));
        }
        if (c.path.equals("/product/football-games") && m.equals("POST")) {
            JsonObject game = c.object();
            game.addProperty("homeTeamId", idOf(str(game, "homeTeamHref")));
            game.addProperty("awayTeamId", idOf(str(game, "awayTeamHref")));
            game.addProperty("seasonId", idOf(str(game, "seasonHref")));
            game.addProperty("createdBy", me);
            return Reply.created("/product/football-games/" + store("/product/football-games", game));
        }
        if ((v = match("/product/football-teams/{t}/football-games/seasons/{s}", c.path)) != null && m.equals("GET")) {
            JsonArray games = new JsonArray();
            for (Map.Entry<String, JsonObject> e : children("/product/football-games").entrySet()) {
                JsonObject game = e.getValue();
                if (v.get("s").equals(str(game, "seasonId")) && (v.get("t").equals(str(game, "homeTeamId"))
                        || v.get("t").equals(str(game, "awayTeamId")))) {
                    games.add(gameHal(e.getKey().substring(e.getKey().lastIndexOf('/') + 1)));
                }
            }
            return Reply.hal(collection(c.path, "mc:footballGames", games));
        }
        if ((v = match("/product/football-games/{g}", c.path)) != null && m.equals("GET")) {
            return doc(c.path) == null ? Reply.error(404, "No game") : Reply.hal(gameHal(v.get("g")));
        }
        if ((v = match("/product/football-games/{g}/events", c.path)) != null && m.equals("GET")) {
            return doc("/product/football-games/" + v.get("g")) == null
                    ? Reply.error(404, "No game") : Reply.hal(gameEvents(v.get("g")));
        }
        // A game seen by one of its teams: its details (post-match information) and its player ratings
        if ((v = match("/product/football-teams/{t}/football-games/{g}/{part}", c.path)) != null
                && v.get("part").matches("details|ratings") && doc("/product/football-games/" + v.get("g")) != null) {
            String side = c.path.substring(0, c.path.lastIndexOf('/'));
            if (v.get("part").equals("ratings") && m.equals("POST")) {
                for (JsonElement rating : c.object().getAsJsonArray("ratings")) {
                    JsonObject stored = rating.getAsJsonObject().deepCopy();
                    stored.addProperty("fromUser", me);
                    docs.put(side + "/ratings/" + str(stored, "toUser"), stored);
                }
                return Reply.empty(204);
            }
            if (v.get("part").equals("details") && m.equals("PUT")) {
                JsonObject details = docs.computeIfAbsent(side + "/details", k -> new JsonObject());
                merge(details, c.object());
                return Reply.empty(204);
            }
            if (v.get("part").equals("details") && m.equals("GET")) {
                return Reply.json(200, gameDetails(v.get("g"), side));
            }
        }
        if ((v = match("/product/football-teams/{t}/training-sessions/seasons/{s}", c.path)) != null) {
            if (m.equals("POST")) {
                JsonObject session = c.object();
                session.addProperty("teamId", v.get("t"));
                session.addProperty("seasonId", v.get("s"));
                session.addProperty("createdBy", me);
                return Reply.created("/product/training-sessions/" + store("/product/training-sessions", session));
            }
            if (m.equals("GET")) {
                JsonArray sessions = new JsonArray();
                for (String path : children("/product/training-sessions").keySet()) {
                    JsonObject session = docs.get(path);
                    if (v.get("t").equals(str(session, "teamId")) && v.get("s").equals(str(session, "seasonId"))) {
                        sessions.add(hal(path));
                    }
                }
                return Reply.hal(collection(c.path, "mc:trainingSessions", sessions));
            }
        }
        if ((v = match("/product/football-teams/{t}/seasons/{s}/trainings", c.path)) != null && m.equals("POST")) {
            JsonObject session = c.object();
            session.addProperty("teamId", v.get("t"));
            session.addProperty("seasonId", v.get("s"));
            session.addProperty("createdBy", me);
            if (!session.has("exercises")) {
                session.add("exercises", new JsonArray());
            }
            if (!session.has("players")) {
                session.add("players", new JsonArray());
            }
            String id = store("/product/training-sessions", session);
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            return Reply.json(201, out).header("Location", "/product/training-sessions/" + id);
        }
        if ((v = match("/product/football-teams/{t}/seasons/{s}/trainings/{id}", c.path)) != null) {
            JsonObject session = doc("/product/training-sessions/" + v.get("id"));
            if (session == null || !v.get("t").equals(str(session, "teamId"))) {
                return Reply.error(404, "No training session");
            }
            if (m.equals("GET")) {
                return Reply.json(200, session);
            }
            if (m.equals("PUT")) {
                merge(session, c.object());
                return Reply.empty(204);
            }
        }
        // Test sessions of a team: the tests as sent, each given its session property id
        if ((v = match("/product/teams/{t}/test-sessions", c.path)) != null && m.equals("POST")) {
            JsonObject session = c.object();
            session.addProperty("teamId", v.get("t"));
            session.addProperty("createdBy", me);
            numberTests(session);
            return Reply.created(c.path + "/" + store(c.path, session));
        }
        if (match("/product/teams/{t}/test-sessions", c.path) != null && m.equals("GET")) {
            JsonArray sessions = new JsonArray();
            for (String path : children(c.path).keySet()) {
                sessions.add(testSession(path));
            }
            return Reply.json(200, sessions);
        }
        if (match("/product/teams/{t}/test-sessions/{id}", c.path) != null && docs.containsKey(c.path)
                && !m.equals("DELETE")) {
            if (m.equals("GET")) {
                return Reply.hal(testSession(c.path));
            }
            merge(docs.get(c.path), c.object());
            numberTests(docs.get(c.path));
            return Reply.empty(204);
        }
        if (c.path.startsWith("/documents")) {
            Reply reply = documents(c, me);
            if (reply != null) {
                return reply;
            }
        }
        if ((v = match("/product/exercises/{id}/{action}", c.path)) != null && m.equals("POST")
                && v.get("action").matches("favorite|unfavorite|like|unlike")) {
            String kind = v.get("action").replace("un", "").equals("like") ? "likes" : "favorites";
            String path = "/product/users/" + me + "/exercises/" + kind + "/" + v.get("id");
            if (v.get("action").startsWith("un")) {
                docs.remove(path);
            } else {
                JsonObject mark = new JsonObject();
                mark.addProperty("id", v.get("id"));
                docs.put(path, mark);
            }
            return Reply.empty(204);
        }
        if ((v = match("/product/users/{u}/exercises/{kind}", c.path)) != null && m.equals("GET")
                && v.get("kind").matches("favorites|likes")) {
            JsonArray ids = new JsonArray();
            for (JsonObject mark : children(c.path).values()) {
                ids.add(mark.get("id"));
            }
            return Reply.json(200, ids);
        }
        if (c.path.equals("/search/training-sessions/exercises") && m.equals("GET")) {
            // The exercises the query keeps in the form POST /search/exercises gives, their counts
            // also under the names this search's answer reads.
            JsonObject found = searchExercises(c.query);
            JsonArray exercises = new JsonArray();
            for (JsonElement e : found.getAsJsonArray("exercises")) {
                JsonObject exercise = searchExercise(e.getAsJsonObject());
                for (String count : new String[]{"likeCount", "favoriteCount", "usageCount"}) {
                    exercise.add(count, e.getAsJsonObject().get(count));
                }
                exercises.add(exercise);
            }
            found.add("exercises", exercises);
            return Reply.json(200, found);
        }
        if ((v = match("/product/football-teams/{t}/information", c.path)) != null
                || (v = match("/product/football-clubs/{t}/information", c.path)) != null) {
            JsonObject owner = doc(c.path.substring(0, c.path.length() - "/information".length()));
            if (owner == null) {
                return Reply.error(404, "Nothing at " + c.path);
            }
            if (m.equals("GET")) {
                JsonObject out = owner.deepCopy();
                out.remove("coachIds");
                out.add("name", owner.get("name"));
                // The information forms read and send the name as teamName / clubName.
                out.add(c.path.startsWith("/product/football-teams/") ? "teamName" : "clubName", owner.get("name"));
                return Reply.json(200, out);
            }
            if (m.equals("PUT")) {
                JsonObject update = c.object();
                for (String key : new String[]{"teamName", "clubName"}) {
                    if (update.has(key)) {
                        update.add("name", update.remove(key));
                    }
                }
                merge(owner, update);
                return Reply.empty(204);
            }
        }
        if ((v = match("/product/football-games/{g}/football-teams/{t}/lineup", c.path)) != null && m.equals("GET")) {
            if (doc("/product/football-games/" + v.get("g")) == null) {
                return Reply.error(404, "No game");
            }
            JsonArray players = new JsonArray();
            for (JsonObject item : children(c.path).values()) {
                String playerId = idOf(str(item, "footballPlayerHref"));
                if (playerId != null && docs.containsKey("/product/football-players/" + playerId)) {
                    JsonObject player = playerHal(playerId, null, null);
                    player.add("position", item.get("footballPositionHref"));
                    players.add(player);
                }
            }
            return Reply.hal(collection(c.path, "mc:players", players));
        }
        if ((v = match("/stats/{sport}/{as}", c.path)) != null && m.equals("GET") && v.get("as").matches("coach|player")) {
            JsonArray out = new JsonArray();
            if (c.query.containsKey("ids")) {
                for (JsonElement id : JsonParser.parseString(c.query.get("ids")).getAsJsonArray()) {
                    long to = c.query.containsKey("to") ? millis(c.query.get("to")) : Long.MAX_VALUE;
                    out.add(extendedStatistics(id.getAsString(), millis(c.query.get("from")), to));
                }
            }
            return Reply.json(200, out);
        }
        if ((v = match("/search/calendar/users/{u}", c.path)) != null && m.equals("GET")) {
            long since = c.query.containsKey("since") ? millis(c.query.get("since")) : Long.MIN_VALUE;
            long to = c.query.containsKey("to") ? millis(c.query.get("to")) : Long.MAX_VALUE;
            return Reply.json(200, calendar(v.get("u"), since, to, c.query.get("seasonId")));
        }
        if ((v = match("/product/training-sessions/{id}/exercises", c.path)) != null && m.equals("GET")) {
            JsonObject session = doc("/product/training-sessions/" + v.get("id"));
            return session == null ? Reply.error(404, "No training session") : Reply.hal(trainingExercises(c.path, session));
        }
        if (c.path.equals("/product/exercises") && m.equals("GET") && c.query.containsKey("ids")) {
            JsonArray out = new JsonArray();
            for (String id : c.query.get("ids").split(",")) {
                JsonObject exercise = doc("/product/exercises/" + id.trim());
                if (exercise != null) {
                    out.add(exercise);
                }
            }
            return Reply.json(200, out);
        }
        // The coach's own exercises (createExercise, getExerciseV2, updateExerciseV2): kept as the
        // ExerciseInput sent, read as ExerciseOutput. A PUT to a new id creates it.
        if (c.path.equals("/product/exercises") && m.equals("POST")) {
            JsonObject exercise = c.object();
            exercise.addProperty("createdBy", me);
            String id = store(c.path, exercise);
            return Reply.json(201, exerciseOutput(id)).header("Location", c.path + "/" + id);
        }
        if ((v = match("/product/exercises/{id}", c.path)) != null && (m.equals("GET") || m.equals("PUT"))) {
            if (m.equals("PUT")) {
                if (doc(c.path) == null) {
                    docs.put(c.path, c.object());
                    doc(c.path).addProperty("id", v.get("id"));
                    doc(c.path).addProperty("createdBy", me);
                } else {
                    merge(doc(c.path), c.object());
                }
                return Reply.empty(204);
            }
            return doc(c.path) == null ? Reply.error(404, "No exercise") : Reply.json(200, exerciseOutput(v.get("id")));
        }
        if (c.path.equals("/search/exercises") && m.equals("POST")) {
            JsonObject request = c.object();
            Map<String, String> page = new LinkedHashMap<>();
            page.put("withPrivate", "true");
            int limit = request.has("limit") ? request.get("limit").getAsInt() : Integer.MAX_VALUE;
            int offset = request.has("offset") ? request.get("offset").getAsInt() : 0;
            JsonObject found = searchExercises(page);
            JsonArray all = found.getAsJsonArray("exercises");
            JsonArray exercises = new JsonArray();
            // Each as the app's SearchExercise: the stored ExerciseInput's base as exerciseInfo,
            // with the counts, in the order the request's sort names.
            // Those holding one of the taxonomies asked (filters.taxonomyIds), all where none is.
            JsonObject filters = request.has("filters") ? request.getAsJsonObject("filters") : new JsonObject();
            JsonArray asked = filters.has("taxonomyIds") ? filters.getAsJsonArray("taxonomyIds") : new JsonArray();
            List<JsonObject> sorted = new ArrayList<>();
            for (JsonElement e : all) {
                JsonObject info = e.getAsJsonObject().getAsJsonObject("exerciseInfo");
                JsonArray held = info.has("taxonomies") ? info.getAsJsonArray("taxonomies") : new JsonArray();
                boolean holds = asked.size() == 0;
                for (JsonElement id : asked) {
                    holds |= held.contains(id);
                }
                if (holds) {
                    sorted.add(e.getAsJsonObject());
                }
            }
            String sort = request.has("sort") ? request.get("sort").getAsString() : "usage";
            String count = sort.equals("likes") ? "likeCount" : sort.equals("favorites") ? "favoriteCount" : "usageCount";
            sorted.sort((a, b) -> b.get(count).getAsInt() - a.get(count).getAsInt());
            for (int i = offset; i < sorted.size() && exercises.size() < limit; i++) {
                exercises.add(searchExercise(sorted.get(i)));
            }
            JsonObject out = new JsonObject();
            out.add("exercises", exercises);
            out.addProperty("count", exercises.size());
            out.addProperty("total", sorted.size());
            return Reply.json(200, out);
        }
        if ((match("/product/football-games/{g}/questionnaires/{q}/answers", c.path) != null
                || match("/product/training-sessions/{t}/answers", c.path) != null) && m.equals("POST")) {
            if (c.body == null || !c.body.isJsonArray()) {
                return Reply.error(400, "A list of answers is expected");
            }
            for (JsonElement answer : c.body.getAsJsonArray()) {
                JsonObject stored = answer.getAsJsonObject();
                stored.addProperty("createdBy", me);
                store(c.path, stored);
            }
            return Reply.empty(204);
        }
        if ((v = match("/product/football-games/{g}/questionnaires/{q}/participations", c.path)) != null && m.equals("GET")) {
            return Reply.hal(participations(c.path, "/product/football-games/" + v.get("g") + "/questionnaires/"
                    + v.get("q") + "/answers"));
        }
        if ((v = match("/product/training-sessions/{t}/rpe-questionnaire-participation", c.path)) != null && m.equals("GET")) {
            return Reply.hal(participations(c.path, "/product/training-sessions/" + v.get("t") + "/answers"));
        }
        // A training session's ratings: one session rating and one list of player ratings per user
        // (a user's new post replaces the earlier one), read back together.
        if ((v = match("/product/training-sessions/{t}/{kind}", c.path)) != null && v.get("kind").matches("rating|player-rating")
                && m.equals("POST")) {
            if (doc("/product/training-sessions/" + v.get("t")) == null) {
                return Reply.error(404, "No training session");
            }
            JsonObject rating = c.object();
            docs.put(c.path + "/" + idOf(str(rating, "userHref")), rating);
            return Reply.empty(204);
        }
        if ((v = match("/product/training-sessions/{t}/rating", c.path)) != null && m.equals("GET")) {
            if (doc("/product/training-sessions/" + v.get("t")) == null) {
                return Reply.error(404, "No training session");
            }
            JsonArray sessionRatings = new JsonArray();
            children(c.path).values().forEach(sessionRatings::add);
            JsonArray playerRatings = new JsonArray();
            children(c.path.replaceFirst("rating$", "player-rating")).values().forEach(playerRatings::add);
            JsonObject out = new JsonObject();
            out.add("trainingSessionRatings", sessionRatings);
            out.add("trainingSessionPlayerRatings", playerRatings);
            return Reply.json(200, out);
        }
        if ((v = match("/product/football-teams/{t}/goalscorers", c.path)) != null && m.equals("GET")) {
            return Reply.hal(ranking(c.path, v.get("t"), idOf(c.query.get("seasonHref")),
                    "playerScorerHref", "numberOfGoals", "mc:footballTeamScorer"));
        }
        if ((v = match("/product/football-teams/{t}/assists", c.path)) != null && m.equals("GET")) {
            return Reply.hal(ranking(c.path, v.get("t"), idOf(c.query.get("seasonHref")),
                    "playerAssistingHref", "numberOfAssists", "mc:footballTeamAssist"));
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Generic resources: POST creates (201 + Location), GET reads a resource or lists a
    // collection, PUT/PATCH update, DELETE removes; ".../bulk" replaces a collection.

    private Reply generic(Call c, String me) {
        String path = c.path;
        switch (c.method) {
            case "GET": {
                if (docs.containsKey(path)) {
                    return Reply.hal(hal(path));
                }
                Map<String, JsonObject> children = children(path);
                String rel = collectionRel(path);
                if (children.isEmpty() && rel == null && !isList(path)) {
                    return Reply.error(404, "Nothing at " + path);
                }
                JsonArray items = new JsonArray();
                for (String child : children.keySet()) {
                    items.add(hal(child));
                }
                return rel != null ? Reply.hal(collection(path, rel, items)) : Reply.json(200, items);
            }
            case "POST": {
                if (path.endsWith("/bulk")) {
                    replaceChildren(path.substring(0, path.length() - "/bulk".length()), c.body);
                    return Reply.empty(204);
                }
                if (c.body != null && c.body.isJsonArray()) {
                    replaceChildren(path, c.body);
                    return Reply.empty(204);
                }
                JsonObject body = c.object();
                body.addProperty("createdBy", me);
                String id = store(path, body);
                return Reply.json(201, body).header("Location", path + "/" + id);
            }
            case "PUT":
            case "PATCH": {
                if (c.body != null && c.body.isJsonArray()) {
                    replaceChildren(path, c.body);
                } else if (docs.containsKey(path)) {
                    merge(docs.get(path), c.object());
                } else {
                    JsonObject body = c.object();
                    body.addProperty("id", path.substring(path.lastIndexOf('/') + 1));
                    docs.put(path, body);
                }
                return Reply.empty(204);
            }
            case "DELETE": {
                boolean removed = docs.remove(path) != null;
                removed |= docs.keySet().removeIf(p -> p.startsWith(path + "/"));
                return removed ? Reply.empty(204) : Reply.error(404, "Nothing at " + path);
            }
            default:
                return Reply.error(405, c.method);
        }
    }

    /**
     * The HAL relation of the lists the code reads as HAL collections.
     */
    private static String collectionRel(String path) {
        String[][] rels = {
                {"/product/training-sessions/[^/]+/football-players", "mc:attendances"},
                {"/product/training-sessions/[^/]+/exercises", "mc:exercises"},
                {"/product/football-games/[^/]+/football-teams/[^/]+/lineup", "mc:players"},
        };
        for (String[] rel : rels) {
            if (path.matches(rel[0])) {
                return rel[1];
            }
        }
        return null;
    }

    /**
     * The lists the code reads as plain JSON arrays: with nothing stored they are empty.
     */
    private static boolean isList(String path) {
        String[] lists = {
                "/product/teams/[^/]+/test-sessions", "/product/taxonomies",                 "/search/contacts", "/product/clubs/[^/]+/fff-players", "/product/users/[^/]+/exercises/(favorites|likes)",
                "/product/account-subscriptions/[^/]+/(fields|questionnaires)", "/product/official-ranking/.*",
                "/product/fff/clubs/[^/]+/(teams|agreements)", "/tv/purchases",
                "/product/training-sessions/[^/]+/player-rating", "/api/[^/]+/news", "/api/tweets",
        };
        for (String list : lists) {
            if (path.matches(list)) {
                return true;
            }
        }
        return false;
    }

    private void replaceChildren(String path, JsonElement body) {
        docs.keySet().removeIf(p -> p.startsWith(path + "/"));
        JsonArray items = new JsonArray();
        if (body != null && body.isJsonArray()) {
            items = body.getAsJsonArray();
        } else if (body != null && body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    items = e.getValue().getAsJsonArray();
                }
            }
        }
        for (JsonElement item : items) {
            JsonObject object;
            if (item.isJsonObject()) {
                object = item.getAsJsonObject();
            } else {
                object = new JsonObject();
                object.add("value", item);
            }
            String id = null;
            for (String key : new String[]{"href", "playerHref", "footballPlayerHref", "exerciseId"}) {
                id = id != null ? id : idOf(str(object, key));
            }
            if (id == null && item.isJsonPrimitive()) {
                id = idOf(item.getAsString());
            }
            if (id == null) {
                id = newId();
            }
            object.addProperty("id", id);
            docs.put(path + "/" + id, object);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Profile and HAL views

    /**
     * GET /sso/profile: the user, its teams (as coach or player), their clubs and seasons, the
     * acls of its subscription, the clubs' themes and its player profile.
     */
    private JsonObject profile(String userId) {
        JsonObject user = user(userId);
        JsonObject out = new JsonObject();
        JsonObject userProfile = new JsonObject();
        userProfile.add("firstName", user.get("givenName"));
        userProfile.add("lastName", user.get("familyName"));
        userProfile.add("locale", user.get("locale"));
        userProfile.add("principal", user.get("principal"));
        userProfile.add("email", user.get("email"));
        userProfile.add("profilePictureUrl", user.has("profilePictureUrl") ? user.get("profilePictureUrl") : JsonNull.INSTANCE);
        out.add("userProfile", userProfile);

        String playerId = playerOfUser(userId);
        Set<String> seasonIds = new LinkedHashSet<>();
        Set<String> clubIds = new LinkedHashSet<>();
        JsonArray teams = new JsonArray();
        JsonArray teamAcls = new JsonArray();
        Account account = accountOf(userId);
        JsonObject subscription = account == null ? null : docs.get("/connect/account-subscriptions/" + account.subscriptionId);
        for (String teamId : teamsOf(userId)) {
            JsonObject team = doc("/product/football-teams/" + teamId);
            JsonObject definition = new JsonObject();
            definition.addProperty("teamId", teamId);
            definition.add("fullName", team.get("name"));
            definition.addProperty("isFederal", team.has("isFederal") && team.get("isFederal").getAsBoolean());
            definition.add("sportId", team.has("sportId") ? team.get("sportId") : JsonNull.INSTANCE);
            definition.addProperty("gameDuration", team.has("gameDuration") && !team.get("gameDuration").isJsonNull()
                    ? team.get("gameDuration").getAsInt() : 0);
            definition.add("clubId", team.get("clubId"));
            definition.add("category", team.has("category") ? team.get("category") : JsonNull.INSTANCE);
            definition.add("level", team.has("level") ? team.get("level") : JsonNull.INSTANCE);
            definition.add("officialTeamId", team.has("officialTeamId") ? team.get("officialTeamId") : JsonNull.INSTANCE);
            definition.add("officialClubId", team.has("officialClubId") ? team.get("officialClubId") : JsonNull.INSTANCE);
            JsonArray roles = new JsonArray();
            if (contains(team.getAsJsonArray("coachIds"), userId)) {
                roles.add("coach");
            }
            JsonArray seasons = new JsonArray();
            for (JsonElement s : team.getAsJsonArray("seasonIds")) {
                seasons.add(s);
                seasonIds.add(s.getAsString());
                if (playerId != null && docs.containsKey(membershipPath(teamId, s.getAsString(), playerId))
                        && !contains(roles, "player")) {
                    roles.add("player");
                }
            }
            definition.add("roles", roles);
            definition.add("seasons", seasons);
            teams.add(definition);
            if (str(team, "clubId") != null) {
                clubIds.add(str(team, "clubId"));
            }
            JsonObject teamAcl = new JsonObject();
            teamAcl.addProperty("teamId", teamId);
            teamAcl.add("modules", subscription == null ? new JsonArray() : subscription.get("modules").deepCopy());
            teamAcls.add(teamAcl);
        }
        JsonArray seasons = new JsonArray();
        for (String seasonId : seasonIds) {
            JsonObject season = doc("/product/seasons/" + seasonId);
            if (season != null) {
                JsonObject s = season.deepCopy();
                s.addProperty("id", seasonId);
                seasons.add(s);
            }
        }
        JsonArray clubs = new JsonArray();
        JsonObject themes = new JsonObject();
        for (String clubId : clubIds) {
            JsonObject club = doc("/product/football-clubs/" + clubId);
            if (club == null) {
                continue;
            }
            JsonObject definition = new JsonObject();
            definition.addProperty("clubId", clubId);
            definition.add("fullName", club.get("name"));
            definition.addProperty("isFederal", club.has("isFederal") && club.get("isFederal").getAsBoolean());
            definition.add("currentSeasonId", club.get("currentSeasonId"));
            definition.add("logoUrl", club.has("logoUrl") ? club.get("logoUrl") : JsonNull.INSTANCE);
            clubs.add(definition);
            if (club.has("theme") && club.get("theme").isJsonObject()) {
                themes.add(clubId, club.get("theme"));
            }
        }
        out.add("seasons", seasons);
        out.add("clubs", clubs);
        out.add("teams", teams);
        JsonArray acls = new JsonArray();
        if (account != null) {
            JsonObject acl = new JsonObject();
            acl.addProperty("accountSubscriptionId", account.subscriptionId);
            acl.add("teams", teamAcls);
            acl.add("clubs", new JsonArray());
            acl.addProperty("isAccountOwner", userId.equals(str(subscription, "ownerId")));
            acl.add("organization", JsonNull.INSTANCE);
            acls.add(acl);
        }
        out.add("acls", acls);
        out.add("theme", themes);
        if (playerId != null) {
            JsonObject player = doc("/product/football-players/" + playerId);
            JsonObject playerProfile = new JsonObject();
            playerProfile.addProperty("playerId", playerId);
            playerProfile.add("primaryPositionId", player.has("primaryPositionId") ? player.get("primaryPositionId") : JsonNull.INSTANCE);
            playerProfile.add("secondPositionId", player.has("secondPositionId") ? player.get("secondPositionId") : JsonNull.INSTANCE);
            out.add("playerProfile", playerProfile);
        } else {
            out.add("playerProfile", JsonNull.INSTANCE);
        }
        return out;
    }

    private JsonObject userHal(String userId) {
        JsonObject out = hal("/product/users/" + userId);
        out.remove("theme");
        JsonObject links = out.getAsJsonObject("_links");
        link(links, "mc:teams", "/users/" + userId + "/current-season-teams");
        link(links, "mc:images", "/users/" + userId + "/images");
        link(links, "mc:accountSubscriptions", "/users/" + userId + "/account-subscriptions");
        String playerId = playerOfUser(userId);
        if (playerId != null) {
            embed(out, "mc:footballPlayer", playerHal(playerId, null, null));
        }
        return out;
    }

    /**
     * A team seen in a season: its links, its club and the players of that season.
     */
    private JsonObject teamHal(String teamId, String seasonId) {
        String base = "/football-teams/" + teamId;
        JsonObject out = hal("/product" + base);
        out.remove("coachIds");
        JsonObject links = out.getAsJsonObject("_links");
        if (seasonId != null) {
            link(links, "self", base + "/info/seasons/" + seasonId);
            link(links, "mc:currentSeason", "/seasons/" + seasonId);
            link(links, "mc:seasonGames", base + "/football-games/seasons/" + seasonId);
            link(links, "mc:seasonTrainings", base + "/training-sessions/seasons/" + seasonId);
            link(links, "mc:seasonScorers", base + "/goalscorers?seasonHref=/seasons/" + seasonId);
            link(links, "mc:seasonAssists", base + "/assists?seasonHref=/seasons/" + seasonId);
            JsonObject season = doc("/product/seasons/" + seasonId);
            if (season != null) {
                JsonObject s = season.deepCopy();
                s.addProperty("id", seasonId);
                JsonObject seasonLinks = new JsonObject();
                link(seasonLinks, "self", "/seasons/" + seasonId);
                s.add("_links", seasonLinks);
                out.add("season", s);
            }
        }
        link(links, "mc:footballGames", base + "/football-games");
        link(links, "mc:trainingSessions", base + "/training-sessions");
        link(links, "mc:players", seasonId != null ? base + "/seasons/" + seasonId + "/players" : base + "/players");
        link(links, "mc:physios", base + "/physios");
        link(links, "mc:testSessions", "/teams/" + teamId + "/test-sessions");
        String clubId = str(out, "clubId");
        if (clubId != null && docs.containsKey("/product/football-clubs/" + clubId)) {
            out.addProperty("footballClubHref", "/football-clubs/" + clubId);
            embed(out, "mc:footballClub", clubHal(clubId));
        }
        JsonArray players = new JsonArray();
        if (seasonId != null) {
            String prefix = "/product/football-teams/" + teamId + "/seasons/" + seasonId + "/players";
            for (String path : children(prefix).keySet()) {
                String playerId = path.substring(path.lastIndexOf('/') + 1);
                if (docs.containsKey("/product/football-players/" + playerId)) {
                    players.add(playerHal(playerId, teamId, seasonId));
                }
            }
        }
        embed(out, "mc:footballPlayer", players);
        return out;
    }

    private JsonObject clubHal(String clubId) {
        JsonObject out = hal("/product/football-clubs/" + clubId);
        if (str(out, "currentSeasonId") != null) {
            link(out.getAsJsonObject("_links"), "mc:currentSeason", "/seasons/" + str(out, "currentSeasonId"));
        }
        return out;
    }

    /**
     * A player: its user's names and contacts, its player fields, and, in a team and season, the
     * fields of that membership.
     */
    private JsonObject playerHal(String playerId, String teamId, String seasonId) {
        JsonObject player = doc("/product/football-players/" + playerId);
        JsonObject out = new JsonObject();
        JsonObject user = user(str(player, "userId"));
        if (user != null) {
            for (Map.Entry<String, JsonElement> e : user.entrySet()) {
                if (!e.getKey().equals("theme")) {
                    out.add(e.getKey(), e.getValue());
                }
            }
        }
        merge(out, player);
        // The player reads its user's phone numbers under its own names.
        if (out.has("mobileTel")) {
            out.add("mobilePhoneNumber", out.get("mobileTel"));
        }
        if (out.has("landlineTel")) {
            out.add("homePhoneNumber", out.get("landlineTel"));
        }
        JsonObject links = new JsonObject();
        out.add("_links", links);
        link(links, "self", "/football-players/" + playerId);
        link(links, "mc:footballPlayer", "/football-players/" + playerId);
        link(links, "mc:user", "/users/" + str(player, "userId"));
        if (teamId != null) {
            merge(out, docs.get(membershipPath(teamId, seasonId, playerId)));
            String base = "/football-teams/" + teamId + "/players/" + playerId + "/info/seasons/" + seasonId;
            link(links, "self", base);
            link(links, "mc:seasonStatistics", base + "/statistics");
        }
        // The shirt number and the pitch positions as the app reads them: the positions ranked for the
        // player, else those its team prefers.
        if (out.has("number")) {
            out.add("jerseyNumber", out.get("number"));
        }
        JsonObject ranked = player.has("positions") ? player.getAsJsonObject("positions") : new JsonObject();
        List<String> positions = new ArrayList<>(ranked.keySet());
        positions.sort((a, b) -> ranked.get(a).getAsInt() - ranked.get(b).getAsInt());
        for (String key : new String[]{"primaryPreferredPosition", "secondPreferredPosition"}) {
            if (ranked.size() == 0 && str(out, key) != null) {
                positions.add(str(out, key));
            }
        }
        JsonArray pitchPositions = new JsonArray();
        for (String position : positions) {
            JsonObject pitchPosition = new JsonObject();
            pitchPosition.addProperty("position", position);
            pitchPositions.add(pitchPosition);
        }
        embed(out, "mc:pitchPositions", pitchPositions);
        out.addProperty("id", playerId);
        return out;
    }

    private JsonObject gameHal(String gameId) {
        String base = "/football-games/" + gameId;
        JsonObject out = hal("/product" + base);
        JsonObject links = out.getAsJsonObject("_links");
        String home = str(out, "homeTeamId");
        String away = str(out, "awayTeamId");
        if (home != null) {
            link(links, "mc:homeTeam", "/football-teams/" + home);
            link(links, "mc:homeLineUp", base + "/football-teams/" + home + "/lineup");
            out.add("homeTeam", nameOf("/product/football-teams/" + home));
        }
        if (away != null) {
            link(links, "mc:awayTeam", "/football-teams/" + away);
            link(links, "mc:awayLineUp", base + "/football-teams/" + away + "/lineup");
            out.add("awayTeam", nameOf("/product/football-teams/" + away));
        }
        link(links, "mc:events", base + "/events");
        out.addProperty("homeScore", children("/product" + eventsHref(base, "home", home, "Goals")).size());
        out.addProperty("awayScore", children("/product" + eventsHref(base, "away", away, "Goals")).size());
        return out;
    }

    /** A game with the details and ratings its team stored below {@code side}, in the form GameOutput reads. */
    private JsonObject gameDetails(String gameId, String side) {
        JsonObject game = doc("/product/football-games/" + gameId);
        JsonObject stored = docs.getOrDefault(side + "/details", new JsonObject());
        JsonObject out = new JsonObject();
        out.addProperty("id", gameId);
        String[][] teams = {{"homeTeam", "homeTeamId", "homeScore"}, {"awayTeam", "awayTeamId", "awayScore"}};
        JsonObject scores = gameHal(gameId);
        for (String[] team : teams) {
            JsonObject gameTeam = new JsonObject();
            gameTeam.addProperty("teamId", str(game, team[1]));
            gameTeam.add("teamName", nameOf("/product/football-teams/" + str(game, team[1])));
            gameTeam.add("score", scores.get(team[2]));
            out.add(team[0], gameTeam);
        }
        out.addProperty("date", DATE.format(new Date(millis(game.get("date")))));
        JsonObject competition = new JsonObject();
        competition.add("id", game.get("competition"));
        out.add("competition", competition);
        out.add("duration", game.get("duration"));
        JsonObject location = new JsonObject();
        location.add("location", game.get("location"));
        location.add("stadium", game.get("stadium"));
        out.add("location", location);
        out.add("pitchSurface", new JsonObject());
        out.add("questionnaire", new JsonObject());
        out.add("adversaryPoints", new JsonObject());
        out.addProperty("visibleToPlayers", false);
        JsonArray ratings = new JsonArray();
        for (JsonObject rating : children(side + "/ratings").values()) {
            JsonObject output = rating.deepCopy();
            output.addProperty("id", str(rating, "toUser"));
            output.add("fromUserInfo", userLight(str(rating, "fromUser")));
            output.add("toUserInfo", userLight(str(rating, "toUser")));
            ratings.add(output);
        }
        JsonObject players = new JsonObject();
        players.add("lineupPlayers", new JsonArray());
        players.add("convenePlayers", new JsonArray());
        players.add("ratings", ratings);
        out.add("gamePlayers", players);
        merge(out, stored);
        return out;
    }

    /** A user's id and names, as a rating names its author and its player. */
    private JsonObject userLight(String userId) {
        JsonObject user = user(userId);
        JsonObject out = new JsonObject();
        out.addProperty("id", userId);
        out.add("firstName", user != null ? user.get("givenName") : JsonNull.INSTANCE);
        out.add("lastName", user != null ? user.get("familyName") : JsonNull.INSTANCE);
        return out;
    }

    private static final String[] FOOTBALL_EVENTS = {"Cards", "DecisiveStops", "GameEvents", "Goals", "Substitutions"};

    /** Player references of an event and the relation under which the player is embedded. */
    private static final String[][] EVENT_PLAYERS = {
            {"playerScorerHref", "mc:scorer"}, {"playerAssistingHref", "mc:assist"},
            {"playerOutHref", "mc:playerOut"}, {"playerInHref", "mc:playerIn"}, {"playerHref", "mc:player"}};

    /**
     * Where the events of one side of a game are posted: below the side's team, or below the side
     * itself when the game names no team for it.
     */
    private static String eventsHref(String gameBase, String side, String teamId, String kind) {
        return gameBase + (teamId != null ? "/football-teams/" + teamId : "/" + side) + "/"
                + kind.substring(0, 1).toLowerCase() + kind.substring(1);
    }

    /**
     * The events of a game: for each side and kind, the href to post to and the events stored
     * there, with the players they name.
     */
    private JsonObject gameEvents(String gameId) {
        JsonObject game = doc("/product/football-games/" + gameId);
        String base = "/football-games/" + gameId;
        JsonObject football = new JsonObject();
        JsonObject links = new JsonObject();
        JsonObject embedded = new JsonObject();
        String[][] sides = {{"home", str(game, "homeTeamId")}, {"away", str(game, "awayTeamId")}};
        for (String[] side : sides) {
            for (String kind : FOOTBALL_EVENTS) {
                String href = eventsHref(base, side[0], side[1], kind);
                link(links, "mc:" + side[0] + kind, href);
                JsonArray events = new JsonArray();
                for (String path : children("/product" + href).keySet()) {
                    JsonObject event = hal(path);
                    for (String[] ref : EVENT_PLAYERS) {
                        String playerId = idOf(str(event, ref[0]));
                        if (playerId != null && docs.containsKey("/product/football-players/" + playerId)) {
                            embed(event, ref[1], playerHal(playerId, null, null));
                        }
                    }
                    events.add(event);
                }
                embedded.add("mc:" + side[0] + kind, events);
            }
        }
        football.add("_links", links);
        football.add("_embedded", embedded);
        JsonObject out = new JsonObject();
        JsonObject outLinks = new JsonObject();
        link(outLinks, "self", base + "/events");
        out.add("_links", outLinks);
        embed(out, "mc:football", football);
        return out;
    }

    /** Gives each test of a session that has none its session property id. */
    private void numberTests(JsonObject session) {
        if (session.has("tests") && session.get("tests").isJsonArray()) {
            for (JsonElement test : session.getAsJsonArray("tests")) {
                if (str(test.getAsJsonObject(), "testSessionPropertyId") == null) {
                    test.getAsJsonObject().addProperty("testSessionPropertyId", newId());
                }
            }
        }
    }

    /**
     * A test session as read: its "tests" become "fields", the subscription's fields they name
     * (accountSubscriptionPropertyId) with their session property id and the results posted for
     * them (".../test-sessions-properties/{property}/property/bulk"), each for its user's player.
     */
    private JsonObject testSession(String path) {
        JsonObject out = hal(path);
        JsonArray fields = new JsonArray();
        if (out.has("tests") && out.get("tests").isJsonArray()) {
            for (JsonElement element : out.getAsJsonArray("tests")) {
                JsonObject test = element.getAsJsonObject();
                JsonObject field = new JsonObject();
                for (Map.Entry<String, JsonObject> e : docs.entrySet()) {
                    if (e.getKey().matches("/product/account-subscriptions/[^/]+/fields/[^/]+")
                            && str(test, "accountSubscriptionPropertyId") != null
                            && str(test, "accountSubscriptionPropertyId").equals(str(e.getValue(), "accountSubscriptionPropertyId"))) {
                        field = e.getValue().deepCopy();
                    }
                }
                field.add("accountSubscriptionPropertyId", test.get("accountSubscriptionPropertyId"));
                field.add("testSessionPropertyId", test.get("testSessionPropertyId"));
                JsonArray results = new JsonArray();
                for (JsonObject result : children("/product/test-sessions/" + str(out, "id") + "/test-sessions-properties/"
                        + str(test, "testSessionPropertyId") + "/property").values()) {
                    String playerId = str(result, "userId") == null ? null : playerOfUser(str(result, "userId"));
                    JsonObject item = new JsonObject();
                    item.add("userId", result.get("userId"));
                    item.addProperty("playerHref", playerId == null ? null : "/football-players/" + playerId);
                    item.add("value", result.get("value"));
                    results.add(item);
                }
                field.add("testResult", results);
                fields.add(field);
            }
        }
        out.remove("tests");
        out.add("fields", fields);
        return out;
    }

    /**
     * The players who answered a questionnaire, before ("pre") or after ("post", unless the answer
     * says its phase) the event: as the old HAL lists of players and as corev2's lists of ids.
     */
    private JsonObject participations(String path, String answersPath) {
        Map<String, Set<String>> byPhase = new LinkedHashMap<>();
        byPhase.put("pre", new LinkedHashSet<>());
        byPhase.put("post", new LinkedHashSet<>());
        for (JsonObject answer : children(answersPath).values()) {
            String playerId = idOf(str(answer, "playerHref"));
            if (playerId != null) {
                byPhase.get("pre".equalsIgnoreCase(str(answer, "phase")) ? "pre" : "post").add(playerId);
            }
        }
        JsonObject out = new JsonObject();
        JsonObject links = new JsonObject();
        link(links, "self", path.replaceFirst("^/product(?=/)", ""));
        out.add("_links", links);
        for (Map.Entry<String, Set<String>> phase : byPhase.entrySet()) {
            JsonArray players = new JsonArray();
            JsonArray ids = new JsonArray();
            for (String playerId : phase.getValue()) {
                if (docs.containsKey("/product/football-players/" + playerId)) {
                    players.add(playerHal(playerId, null, null));
                }
                JsonObject id = new JsonObject();
                id.addProperty("footballPlayerId", playerId);
                ids.add(id);
            }
            embed(out, "mc:" + phase.getKey() + "Players", players);
            embed(out, "mc:" + phase.getKey(), ids);
        }
        return out;
    }

    /**
     * Scorers or assists of a team in a season: the players named by {@code playerField} in the
     * team's goals in its games, each with its count under {@code countField}, most first.
     */
    private JsonObject ranking(String path, String teamId, String seasonId, String playerField, String countField,
                               String rel) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> e : children("/product/football-games").entrySet()) {
            JsonObject game = e.getValue();
            if ((seasonId != null && !seasonId.equals(str(game, "seasonId")))
                    || !(teamId.equals(str(game, "homeTeamId")) || teamId.equals(str(game, "awayTeamId")))) {
                continue;
            }
            String goals = e.getKey() + "/football-teams/" + teamId + "/goals";
            for (JsonObject goal : children(goals).values()) {
                String playerId = idOf(str(goal, playerField));
                if (playerId != null) {
                    counts.merge(playerId, 1, Integer::sum);
                }
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> e : ranked) {
            if (docs.containsKey("/product/football-players/" + e.getKey())) {
                JsonObject item = playerHal(e.getKey(), null, null);
                item.addProperty(countField, e.getValue());
                items.add(item);
            }
        }
        return collection(path, rel, items);
    }

    /**
     * The coaches and players of the user's teams (the user excepted), one entry per person and
     * role, with the teams they share with the user.
     */
    private JsonArray contacts(String me) {
        Map<String, JsonObject> byKey = new LinkedHashMap<>();
        for (String teamId : teamsOf(me)) {
            JsonObject team = doc("/product/football-teams/" + teamId);
            JsonObject teamRef = new JsonObject();
            teamRef.addProperty("id", teamId);
            teamRef.add("label", team.get("name"));
            List<String[]> members = new ArrayList<>();
            for (JsonElement coach : team.getAsJsonArray("coachIds")) {
                members.add(new String[]{coach.getAsString(), "coach"});
            }
            for (JsonElement season : team.getAsJsonArray("seasonIds")) {
                for (String path : children("/product/football-teams/" + teamId + "/seasons/" + season.getAsString()
                        + "/players").keySet()) {
                    JsonObject player = doc("/product/football-players/" + path.substring(path.lastIndexOf('/') + 1));
                    if (player != null) {
                        members.add(new String[]{str(player, "userId"), "player"});
                    }
                }
            }
            for (String[] member : members) {
                JsonObject user = user(member[0]);
                if (member[0].equals(me) || user == null) {
                    continue;
                }
                JsonObject contact = byKey.get(member[0] + "/" + member[1]);
                if (contact == null) {
                    contact = new JsonObject();
                    contact.addProperty("id", member[0]);
                    contact.addProperty("userId", member[0]);
                    contact.addProperty("type", member[1]);
                    contact.addProperty("role", member[1]);
                    contact.add("firstName", user.get("givenName"));
                    contact.add("lastName", user.get("familyName"));
                    contact.add("email", user.get("email"));
                    contact.add("phone", user.get("mobileTel"));
                    contact.add("mobilePhoneNumber", user.get("mobileTel"));
                    contact.add("landlinePhoneNumber", user.get("landlineTel"));
                    contact.add("photo", user.get("profilePictureUrl"));
                    contact.add("teams", new JsonArray());
                    byKey.put(member[0] + "/" + member[1], contact);
                }
                if (!contact.getAsJsonArray("teams").contains(teamRef)) {
                    contact.getAsJsonArray("teams").add(teamRef);
                }
            }
        }
        JsonArray out = new JsonArray();
        byKey.values().forEach(out::add);
        return out;
    }

    /**
     * The exercises of a training session (set with PUT on the list, or given when the training
     * was created) in order: as the old HAL list ("mc:exercises", each with its association) and as
     * corev2 reads it ("mc:exercise", each with its list of associations).
     */
    private JsonObject trainingExercises(String path, JsonObject session) {
        List<JsonObject> associations = new ArrayList<>(children(path).values());
        if (associations.isEmpty() && session.has("exercises") && session.get("exercises").isJsonArray()) {
            for (JsonElement e : session.getAsJsonArray("exercises")) {
                JsonObject association = e.getAsJsonObject().deepCopy();
                association.add("exerciseId", association.get("id"));
                associations.add(association);
            }
        }
        associations.sort((a, b) -> Integer.compare(a.has("order") ? a.get("order").getAsInt() : 0,
                b.has("order") ? b.get("order").getAsInt() : 0));
        JsonArray old = new JsonArray();
        JsonArray v2 = new JsonArray();
        for (JsonObject association : associations) {
            String exerciseId = str(association, "exerciseId");
            JsonObject exercise = docs.containsKey("/product/exercises/" + exerciseId)
                    ? hal("/product/exercises/" + exerciseId) : new JsonObject();
            if (!exercise.has("title") && association.has("title")) {
                exercise.add("title", association.get("title"));
            }
            JsonObject link = new JsonObject();
            link.addProperty("exerciseId", exerciseId);
            link.add("order", association.get("order"));
            link.add("duration", association.get("duration"));
            JsonObject oldItem = exercise.deepCopy();
            embed(oldItem, "mc:trainingExerciseAssociation", link);
            old.add(oldItem);
            JsonObject v2Item = exercise.deepCopy();
            JsonArray links = new JsonArray();
            links.add(link);
            embed(v2Item, "mc:trainingExerciseAssociation", links);
            v2.add(v2Item);
        }
        JsonObject out = collection(path, "mc:exercises", old);
        embed(out, "mc:exercise", v2);
        return out;
    }

    /** A stored exercise (its ExerciseInput) as ExerciseOutput, with its author. */
    private JsonObject exerciseOutput(String id) {
        JsonObject input = doc("/product/exercises/" + id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.add("userId", input.get("createdBy"));
        JsonObject base = input.has("base") ? input.getAsJsonObject("base").deepCopy() : new JsonObject();
        base.addProperty("deleted", false);
        out.add("base", base);
        out.add("taxonomies", new JsonObject());
        out.add("exerciseOption", input.has("exerciseOption") ? input.get("exerciseOption") : new JsonObject());
        out.add("visuals", input.has("visuals") ? input.get("visuals") : new JsonArray());
        JsonObject user = user(str(input, "createdBy"));
        JsonObject author = new JsonObject();
        author.addProperty("name", user == null ? "" : str(user, "givenName") + " " + str(user, "familyName"));
        out.add("authorInfos", author);
        out.add("author", input.get("createdBy"));
        return out;
    }

    /** A stored exercise of searchExercises in the app's SearchExercise form. */
    private JsonObject searchExercise(JsonObject found) {
        JsonObject input = found.getAsJsonObject("exerciseInfo");
        JsonObject base = input.has("base") ? input.getAsJsonObject("base") : new JsonObject();
        JsonObject option = input.has("exerciseOption") ? input.getAsJsonObject("exerciseOption") : new JsonObject();
        JsonObject info = new JsonObject();
        info.add("id", found.get("code"));
        info.add("title", base.get("title"));
        info.add("description", base.get("exercise"));
        info.addProperty("duration", base.has("duration") ? base.get("duration").getAsInt() : 0);
        info.addProperty("createdAt", "2026-01-01T00:00:00");
        info.add("visibility", base.has("visibility") ? base.get("visibility") : new JsonPrimitive("public"));
        info.add("objectives", option.get("objective"));
        info.add("locale", base.get("locale"));
        info.add("tactic3D", new JsonObject());
        JsonObject fff = new JsonObject();
        fff.add("playerCount", option.get("playerCount"));
        info.add("fffMetadata", fff);
        JsonObject exercise = new JsonObject();
        exercise.add("exerciseInfo", info);
        exercise.add("code", base.has("source") ? base.get("source") : new JsonPrimitive("user"));
        exercise.add("nbLike", found.get("likeCount"));
        exercise.add("nbFavorite", found.get("favoriteCount"));
        exercise.add("nbUsage", found.get("usageCount"));
        JsonObject author = found.getAsJsonObject("author").deepCopy();
        for (String key : new String[]{"firstName", "lastName"}) {
            if (!author.has(key) || author.get(key).isJsonNull()) {
                author.addProperty(key, "");
            }
        }
        exercise.add("author", author);
        // Its tags, and its language as the community tag the library's lists filter on.
        JsonArray tags = found.getAsJsonArray("tags").deepCopy();
        if (base.has("locale")) {
            tags.add(base.get("locale").getAsString().split("[_-]")[0]);
        }
        exercise.add("tags", tags);
        // Its taxonomies as stored under /product/taxonomies, its visuals as sent.
        JsonArray taxonomies = new JsonArray();
        for (JsonElement id : input.has("taxonomies") ? input.getAsJsonArray("taxonomies") : new JsonArray()) {
            JsonObject stored = doc("/product/taxonomies/" + id.getAsString());
            if (stored != null) {
                JsonObject taxonomy = new JsonObject();
                taxonomy.add("id", id);
                taxonomy.add("locale", stored.get("locale"));
                taxonomy.add("name", stored.get("value"));
                taxonomy.add("group", stored.get("groupId"));
                taxonomies.add(taxonomy);
            }
        }
        exercise.add("taxonomies", taxonomies);
        JsonArray visuals = new JsonArray();
        for (JsonElement e : input.has("visuals") ? input.getAsJsonArray("visuals") : new JsonArray()) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject visual = new JsonObject();
            visual.addProperty("id", found.get("code").getAsString() + "-" + sent.get("order"));
            visual.add("exerciseId", found.get("code"));
            visual.add("imageUri", sent.get("imageUrl"));
            visual.add("sequence", sent.get("order"));
            visuals.add(visual);
        }
        exercise.add("visuals", visuals);
        exercise.add("sportId", base.has("sportId") ? base.get("sportId") : new JsonPrimitive("football"));
        return exercise;
    }

    /**
     * Exercises created through the API (/product/exercises), with how many users like them or
     * hold them as favourite and how many training sessions use them. The query keeps those that
     * "locale" names, by id (as a session's refresh sends them) or by language, those of a
     * "source" ("none" for the coach's own), and private ones only "withPrivate"; "page" (from 1)
     * and "limit" cut the list.
     */
    private JsonObject searchExercises(Map<String, String> query) {
        List<String> locales = query.containsKey("locale") ? List.of(query.get("locale").split(",")) : null;
        List<String> sources = query.containsKey("source") ? List.of(query.get("source").split(",")) : null;
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : children("/product/exercises").entrySet()) {
            String id = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
            JsonObject base = e.getValue().getAsJsonObject("base");
            String source = str(base, "source") == null || str(base, "source").equals("user") ? "none" : str(base, "source");
            if (locales != null && !locales.contains(id) && !locales.contains(str(base, "locale"))
                    || sources != null && !sources.contains(source)
                    || !Boolean.parseBoolean(query.get("withPrivate")) && "private".equals(str(base, "visibility"))) {
                continue;
            }
            int likes = 0, favorites = 0, usages = 0;
            for (String path : docs.keySet()) {
                likes += path.matches("/product/users/[^/]+/exercises/likes/" + Pattern.quote(id)) ? 1 : 0;
                favorites += path.matches("/product/users/[^/]+/exercises/favorites/" + Pattern.quote(id)) ? 1 : 0;
                usages += path.matches("/product/training-sessions/[^/]+/exercises/" + Pattern.quote(id)) ? 1 : 0;
            }
            JsonObject exercise = new JsonObject();
            exercise.addProperty("code", id);
            exercise.addProperty("likeCount", likes);
            exercise.addProperty("favoriteCount", favorites);
            exercise.addProperty("usageCount", usages);
            JsonObject author = new JsonObject();
            JsonObject user = user(str(e.getValue(), "createdBy"));
            author.addProperty("id", str(e.getValue(), "createdBy"));
            author.add("firstName", user != null ? user.get("givenName") : JsonNull.INSTANCE);
            author.add("lastName", user != null ? user.get("familyName") : JsonNull.INSTANCE);
            exercise.add("author", author);
            exercise.add("exerciseInfo", e.getValue());
            exercise.add("tags", e.getValue().has("tagIds") ? e.getValue().get("tagIds") : new JsonArray());
            found.add(exercise);
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : found.size();
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray exercises = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < found.size() && i < page * limit; i++) {
            exercises.add(found.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("exercises", exercises);
        out.addProperty("total", found.size());
        return out;
    }

    private JsonArray seasonPlayers(String seasonId, List<String> teamIds) {
        JsonArray out = new JsonArray();
        for (String teamId : teamIds) {
            for (String path : children("/product/football-teams/" + teamId + "/seasons/" + seasonId + "/players").keySet()) {
                String playerId = path.substring(path.lastIndexOf('/') + 1);
                if (!docs.containsKey("/product/football-players/" + playerId)) {
                    continue;
                }
                JsonObject player = playerHal(playerId, teamId, seasonId);
                player.remove("_links");
                player.addProperty("playerId", playerId);
                player.addProperty("teamId", teamId);
                player.add("firstName", player.get("givenName"));
                player.add("lastName", player.get("familyName"));
                JsonObject team = new JsonObject();
                team.addProperty("teamId", teamId);
                team.add("name", nameOf("/product/football-teams/" + teamId));
                JsonArray teams = new JsonArray();
                teams.add(team);
                player.add("teams", teams);
                player.add("groups", new JsonArray());
                // A player whose membership records no status is fit.
                player.addProperty("status", firstNonNull(str(player, "status"), "ok"));
                JsonArray positions = new JsonArray();
                for (String key : new String[]{"primaryPreferredPosition", "secondPreferredPosition"}) {
                    if (str(player, key) != null) {
                        positions.add(str(player, key));
                    }
                }
                player.add("positionIds", positions);
                JsonObject profile = new JsonObject();
                for (String key : new String[]{"dateOfBirth", "citizenship", "licenceNumber", "email", "mobileTel", "landlineTel"}) {
                    profile.add(key, player.has(key) ? player.get(key) : JsonNull.INSTANCE);
                }
                player.add("profile", profile);
                player.addProperty("international", player.has("international") && player.get("international").getAsBoolean());
                player.addProperty("hasProfilePicture", player.has("profilePictureUrl") && !player.get("profilePictureUrl").isJsonNull());
                out.add(player);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Documents: categories (/documents/categories/{id}), documents (/documents/{id}) and views

    private Reply documents(Call c, String me) {
        Map<String, String> v;
        String m = c.method;
        int count = c.query.containsKey("count") ? Integer.parseInt(c.query.get("count")) : Integer.MAX_VALUE;
        if (c.path.equals("/documents") && m.equals("POST")) {
            JsonObject document = c.object();
            document.addProperty("createdAt", DATE.format(new Date()));
            if (!document.has("important")) {
                document.addProperty("important", false);
            }
            return Reply.created("/documents/" + store("/documents", document));
        }
        if (c.path.equals("/documents/views") && m.equals("POST")) {
            JsonObject view = c.object();
            if (doc("/documents/" + str(view, "documentId")) == null) {
                return Reply.error(404, "No document");
            }
            view.addProperty("at", System.nanoTime());
            store("/documents/views", view);
            return Reply.empty(204);
        }
        if ((v = match("/documents/categories/main/{id}", c.path)) != null && m.equals("GET")) {
            return doc("/documents/categories/" + v.get("id")) == null
                    ? Reply.error(404, "No category") : Reply.json(200, category(v.get("id"), me));
        }
        if ((v = match("/documents/categories/main/{id}/important", c.path)) != null && m.equals("GET")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject document : documentsIn(categoryTree(v.get("id")), me)) {
                if (document.get("important").getAsBoolean()) {
                    out.add(document);
                }
            }
            return Reply.json(200, documentsOutput(out, count));
        }
        if (c.path.equals("/documents/important") && m.equals("GET")) {
            List<JsonObject> out = new ArrayList<>();
            for (String path : children("/documents").keySet()) {
                JsonObject document = documentView(path, me);
                if (document != null && document.get("important").getAsBoolean()) {
                    out.add(document);
                }
            }
            return Reply.json(200, documentsOutput(out, count));
        }
        if ((v = match("/documents/categories/{id}/{list}", c.path)) != null && m.equals("GET")) {
            List<JsonObject> in = documentsIn(categoryTree(v.get("id")), me);
            switch (v.get("list")) {
                case "documents":
                    return Reply.json(200, documentsOutput(in, count));
                case "most-viewed":
                    in.sort((a, b) -> b.get("views").getAsInt() - a.get("views").getAsInt());
                    return Reply.json(200, documentsOutput(in, count));
                case "last-added":
                    in.sort((a, b) -> str(b, "createdAt").compareTo(str(a, "createdAt")));
                    return Reply.json(200, documentsOutput(in, count));
                case "last-viewed": {
                    String userId = c.query.containsKey("userId") ? c.query.get("userId") : me;
                    List<JsonObject> viewed = new ArrayList<>();
                    List<JsonObject> views = new ArrayList<>(children("/documents/views").values());
                    for (int i = views.size() - 1; i >= 0; i--) {
                        if (!userId.equals(str(views.get(i), "userId"))) {
                            continue;
                        }
                        for (JsonObject document : in) {
                            if (document.get("id").getAsString().equals(str(views.get(i), "documentId"))
                                    && !viewed.contains(document)) {
                                viewed.add(document);
                            }
                        }
                    }
                    return Reply.json(200, documentsOutput(viewed, count));
                }
                default:
                    return null;
            }
        }
        if ((v = match("/documents/{id}", c.path)) != null && m.equals("GET")) {
            JsonObject document = documentView(c.path, me);
            return document == null ? Reply.error(404, "No document") : Reply.json(200, document);
        }
        if ((v = match("/documents/{id}/link/renew", c.path)) != null && m.equals("POST")) {
            JsonObject document = doc("/documents/" + v.get("id"));
            if (document == null) {
                return Reply.error(404, "No document");
            }
            JsonObject out = new JsonObject();
            out.add("link", document.get("file"));
            return Reply.json(200, out);
        }
        return null;
    }

    /** A category with its sub-categories and documents. */
    private JsonObject category(String id, String me) {
        JsonObject out = doc("/documents/categories/" + id).deepCopy();
        JsonArray children = new JsonArray();
        for (Map.Entry<String, JsonObject> e : this.children("/documents/categories").entrySet()) {
            if (id.equals(str(e.getValue(), "parentId"))) {
                children.add(category(e.getKey().substring(e.getKey().lastIndexOf('/') + 1), me));
            }
        }
        out.add("children", children);
        JsonArray documents = new JsonArray();
        for (JsonObject document : documentsIn(Collections.singleton(id), me)) {
            documents.add(document);
        }
        out.add("documents", documents);
        return out;
    }

    /** The category and all categories below it. */
    private Set<String> categoryTree(String id) {
        Set<String> out = new LinkedHashSet<>();
        out.add(id);
        boolean grown = true;
        while (grown) {
            grown = false;
            for (Map.Entry<String, JsonObject> e : children("/documents/categories").entrySet()) {
                String child = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
                if (out.contains(str(e.getValue(), "parentId")) && out.add(child)) {
                    grown = true;
                }
            }
        }
        return out;
    }

    private List<JsonObject> documentsIn(Set<String> categories, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (String path : children("/documents").keySet()) {
            JsonObject document = documentView(path, me);
            if (document == null || !document.has("categories") || !document.get("categories").isJsonArray()) {
                continue;
            }
            for (JsonElement category : document.getAsJsonArray("categories")) {
                if (categories.contains(category.getAsString())) {
                    out.add(document);
                    break;
                }
            }
        }
        return out;
    }

    /** A document with its count of views and whether the user has viewed it. */
    private JsonObject documentView(String path, String me) {
        JsonObject stored = docs.get(path);
        if (stored == null || !stored.has("title")) {
            return null;
        }
        JsonObject out = stored.deepCopy();
        String id = str(out, "id");
        int views = 0;
        boolean mine = false;
        for (JsonObject view : children("/documents/views").values()) {
            if (id.equals(str(view, "documentId"))) {
                views++;
                mine |= me.equals(str(view, "userId"));
            }
        }
        out.addProperty("views", views);
        out.addProperty("userView", mine);
        return out;
    }

    private static JsonObject documentsOutput(List<JsonObject> documents, int count) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < documents.size() && i < count; i++) {
            list.add(documents.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("documents", list);
        return out;
    }

    private static final SimpleDateFormat DATE = newIsoFormat();

    private static SimpleDateFormat newIsoFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    // ---------------------------------------------------------------------------------------------
    // Statistics, counted from the stored games, goals, cards and attendances

    /** Paths of the team's games in the season. */
    private List<String> gamesOf(String teamId, String seasonId) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : children("/product/football-games").entrySet()) {
            JsonObject game = e.getValue();
            if (seasonId.equals(str(game, "seasonId")) && (teamId.equals(str(game, "homeTeamId"))
                    || teamId.equals(str(game, "awayTeamId")))) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** Attendance reason ids of the team's training sessions in the season, for one player or all. */
    private List<String> attendanceReasons(String teamId, String seasonId, String playerId) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : children("/product/training-sessions").entrySet()) {
            if (!teamId.equals(str(e.getValue(), "teamId")) || !seasonId.equals(str(e.getValue(), "seasonId"))) {
                continue;
            }
            for (JsonObject attendance : children(e.getKey() + "/football-players").values()) {
                if (playerId == null || playerId.equals(idOf(str(attendance, "playerHref")))) {
                    out.add(str(attendance, "attendanceReasonId"));
                }
            }
        }
        return out;
    }

    private static void attendanceBreakdown(JsonObject out, List<String> reasons) {
        String[][] counts = {{"1", "Ok"}, {"2", "Wounded"}, {"3", "Excused"}, {"4", "Ko"}, {"5", "Late"},
                {"6", "Selected"}, {"7", "SentOff"}};
        for (String[] count : counts) {
            int n = 0;
            for (String reason : reasons) {
                n += count[0].equals(reason) || count[1].equalsIgnoreCase(reason)
                        || (count[0].equals("7") && "EXPELLED".equals(reason)) ? 1 : 0;
            }
            out.addProperty("numberOfTrainingSessions" + count[1], n);
        }
    }

    /**
     * GET /product/football-teams/{t}/seasons/{s}: games won, drawn and lost, goals scored and
     * conceded at home and away in the games already played (started before now), and the
     * attendance at training sessions.
     */
    private JsonObject teamStatistics(String path, String teamId, String seasonId) {
        int games = 0, won = 0, drawn = 0, lost = 0, scoredHome = 0, scoredAway = 0, concededHome = 0, concededAway = 0;
        for (String gamePath : gamesOf(teamId, seasonId)) {
            JsonObject game = docs.get(gamePath);
            if (millis(game.get("date")) > System.currentTimeMillis()) {
                continue;
            }
            String base = gamePath.substring("/product".length());
            boolean home = teamId.equals(str(game, "homeTeamId"));
            int homeGoals = children("/product" + eventsHref(base, "home", str(game, "homeTeamId"), "Goals")).size();
            int awayGoals = children("/product" + eventsHref(base, "away", str(game, "awayTeamId"), "Goals")).size();
            int scored = home ? homeGoals : awayGoals;
            int conceded = home ? awayGoals : homeGoals;
            games++;
            won += scored > conceded ? 1 : 0;
            drawn += scored == conceded ? 1 : 0;
            lost += scored < conceded ? 1 : 0;
            if (home) {
                scoredHome += scored;
                concededHome += conceded;
            } else {
                scoredAway += scored;
                concededAway += conceded;
            }
        }
        JsonObject gameBreakdown = new JsonObject();
        gameBreakdown.addProperty("numberOfGames", games);
        gameBreakdown.addProperty("numberOfGameWin", won);
        gameBreakdown.addProperty("numberOfGameDraw", drawn);
        gameBreakdown.addProperty("numberOfGameLoss", lost);
        JsonObject goalBreakdown = new JsonObject();
        goalBreakdown.addProperty("numberGoalScoredHome", scoredHome);
        goalBreakdown.addProperty("numberGoalScoredAway", scoredAway);
        goalBreakdown.addProperty("numberGoalConcededHome", concededHome);
        goalBreakdown.addProperty("numberGoalConcededAway", concededAway);
        JsonObject attendance = new JsonObject();
        attendanceBreakdown(attendance, attendanceReasons(teamId, seasonId, null));
        JsonObject out = collection(path, "mc:gameBreakdown", gameBreakdown);
        embed(out, "mc:goalBreakdown", goalBreakdown);
        embed(out, "mc:playersAttendanceBreakdown", attendance);
        return out;
    }

    /**
     * GET .../players/{p}/info/seasons/{s}/statistics: the player's goals, assists, cards and
     * decisive stops in the team's games of the season, its games in the line-up, and its
     * attendance at training sessions.
     */
    private JsonObject playerStatistics(String path, String teamId, String seasonId, String playerId) {
        int goals = 0, assists = 0, yellow = 0, red = 0, stops = 0, lineups = 0;
        List<String> games = gamesOf(teamId, seasonId);
        for (String gamePath : games) {
            String side = gamePath + "/football-teams/" + teamId;
            for (JsonObject goal : children(side + "/goals").values()) {
                goals += playerId.equals(idOf(str(goal, "playerScorerHref"))) ? 1 : 0;
                assists += playerId.equals(idOf(str(goal, "playerAssistingHref"))) ? 1 : 0;
            }
            for (JsonObject card : children(side + "/cards").values()) {
                if (playerId.equals(idOf(str(card, "playerHref")))) {
                    String color = String.valueOf(str(card, "cardColorHref")).toLowerCase();
                    yellow += color.contains("yellow") ? 1 : 0;
                    red += color.contains("red") ? 1 : 0;
                }
            }
            for (JsonObject stop : children(side + "/decisiveStops").values()) {
                stops += playerId.equals(idOf(str(stop, "playerHref"))) ? 1 : 0;
            }
            lineups += docs.containsKey(side + "/lineup/" + playerId) ? 1 : 0;
        }
        JsonObject football = new JsonObject();
        football.addProperty("goalScored", goals);
        football.addProperty("assists", assists);
        football.addProperty("yellowCard", yellow);
        football.addProperty("redCard", red);
        football.addProperty("decisiveStop", stops);
        JsonObject game = new JsonObject();
        game.addProperty("numberOfGames", games.size());
        game.addProperty("numberOfGamesLineup", lineups);
        JsonObject training = new JsonObject();
        attendanceBreakdown(training, attendanceReasons(teamId, seasonId, playerId));
        JsonObject out = collection(path, "mc:footballStatistics", football);
        embed(out, "mc:gameStatistics", game);
        embed(out, "mc:trainingSessionStatistics", training);
        return out;
    }

    /**
     * The games and training sessions of the user's teams between two instants (and in a season
     * when one is given), earliest first, with the user's role, its attendance and its answer to
     * the convocation.
     */
    private JsonArray calendar(String userId, long since, long to, String seasonId) {
        String playerId = playerOfUser(userId);
        List<JsonObject> events = new ArrayList<>();
        for (String teamId : teamsOf(userId)) {
            JsonObject team = doc("/product/football-teams/" + teamId);
            JsonObject teamRef = new JsonObject();
            teamRef.addProperty("id", teamId);
            teamRef.add("name", team.get("name"));
            String target = contains(team.getAsJsonArray("coachIds"), userId) ? "coach" : "player";
            String[][] kinds = {{"/product/football-games", "game"}, {"/product/training-sessions", "training"}};
            for (String[] kind : kinds) {
                for (Map.Entry<String, JsonObject> e : children(kind[0]).entrySet()) {
                    JsonObject event = e.getValue();
                    boolean ours = kind[1].equals("game")
                            ? teamId.equals(str(event, "homeTeamId")) || teamId.equals(str(event, "awayTeamId"))
                            : teamId.equals(str(event, "teamId"));
                    long start = millis(event.get("date"));
                    if (!ours || start < since || start > to
                            || (seasonId != null && !seasonId.isEmpty() && !seasonId.equals(str(event, "seasonId")))) {
                        continue;
                    }
                    String eventId = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
                    JsonObject out = new JsonObject();
                    out.addProperty("id", eventId);
                    out.addProperty("type", kind[1]);
                    out.add("label", kind[1].equals("game") ? gameLabel(event) : event.get("theme"));
                    out.add("startDate", event.get("date"));
                    if (event.has("duration") && !event.get("duration").isJsonNull() && start != Long.MIN_VALUE) {
                        out.addProperty("endDate", DATE.format(new Date(start + event.get("duration").getAsLong() * 60000L)));
                    }
                    out.add("location", event.has("location") ? event.get("location") : event.get("stadium"));
                    out.addProperty("target", target);
                    out.add("team", teamRef);
                    JsonObject additional = new JsonObject();
                    additional.add("team", teamRef);
                    additional.add("location", out.get("location"));
                    additional.addProperty("userId", str(event, "createdBy"));
                    if (playerId != null) {
                        JsonObject attendance = docs.get(e.getKey() + "/football-players/" + playerId);
                        if (attendance != null) {
                            out.add("attendanceReasonId", attendance.get("attendanceReasonId"));
                        }
                        JsonObject convocation = docs.get(e.getKey() + "/players/" + playerId + "/convocation");
                        if (convocation != null) {
                            JsonElement status = convocation.has("value") ? convocation.get("value") : convocation.get("convocation");
                            out.add("invitationStatus", status);
                            additional.add("invitationStatus", status);
                        }
                    }
                    out.add("additionalData", additional);
                    events.add(out);
                }
            }
        }
        events.sort((a, b) -> Long.compare(millis(a.get("startDate")), millis(b.get("startDate"))));
        JsonArray out = new JsonArray();
        events.forEach(out::add);
        return out;
    }

    private JsonElement gameLabel(JsonObject game) {
        JsonElement home = nameOf("/product/football-teams/" + str(game, "homeTeamId"));
        JsonElement away = nameOf("/product/football-teams/" + str(game, "awayTeamId"));
        List<String> names = new ArrayList<>();
        for (JsonElement name : new JsonElement[]{home, away}) {
            if (!name.isJsonNull()) {
                names.add(name.getAsString());
            }
        }
        return new JsonPrimitive(String.join(" - ", names));
    }

    /**
     * Statistics v2 of a player between two instants, per team it plays in: attendance and
     * minutes at the team's training sessions, and line-ups, goals, assists, stops and cards in
     * the team's games.
     */
    private JsonObject extendedStatistics(String playerId, long from, long to) {
        JsonArray perTeam = new JsonArray();
        for (Map.Entry<String, JsonObject> t : children("/product/football-teams").entrySet()) {
            String teamId = t.getKey().substring(t.getKey().lastIndexOf('/') + 1);
            boolean member = false;
            for (JsonElement season : t.getValue().getAsJsonArray("seasonIds")) {
                member |= docs.containsKey(membershipPath(teamId, season.getAsString(), playerId));
            }
            if (!member) {
                continue;
            }
            int trainings = 0, minutesTrained = 0;
            Map<String, Integer> attendance = new LinkedHashMap<>();
            for (Map.Entry<String, JsonObject> e : children("/product/training-sessions").entrySet()) {
                long date = millis(e.getValue().get("date"));
                if (!teamId.equals(str(e.getValue(), "teamId")) || date < from || date > to) {
                    continue;
                }
                JsonObject mine = docs.get(e.getKey() + "/football-players/" + playerId);
                if (mine != null) {
                    trainings++;
                    String reason = str(mine, "attendanceReasonId");
                    attendance.merge(reason, 1, Integer::sum);
                    if (("1".equals(reason) || "5".equals(reason)) && e.getValue().has("duration")) {
                        minutesTrained += e.getValue().get("duration").getAsInt();
                    }
                }
            }
            int eligible = 0, convocated = 0, goals = 0, conceded = 0, assists = 0, stops = 0;
            int[] cards = new int[4];
            Map<String, Integer> lineups = new LinkedHashMap<>();
            for (Map.Entry<String, JsonObject> e : children("/product/football-games").entrySet()) {
                JsonObject game = e.getValue();
                long date = millis(game.get("date"));
                boolean home = teamId.equals(str(game, "homeTeamId"));
                if (!(home || teamId.equals(str(game, "awayTeamId"))) || date < from || date > to) {
                    continue;
                }
                eligible++;
                String base = e.getKey().substring("/product".length());
                String side = e.getKey() + "/football-teams/" + teamId;
                JsonObject lineup = docs.get(side + "/lineup/" + playerId);
                if (lineup != null) {
                    convocated++;
                    lineups.merge(String.valueOf(str(lineup, "footballPositionHref")), 1, Integer::sum);
                    conceded += children("/product" + (home ? eventsHref(base, "away", str(game, "awayTeamId"), "Goals")
                            : eventsHref(base, "home", str(game, "homeTeamId"), "Goals"))).size();
                }
                for (JsonObject goal : children(side + "/goals").values()) {
                    goals += playerId.equals(idOf(str(goal, "playerScorerHref"))) ? 1 : 0;
                    assists += playerId.equals(idOf(str(goal, "playerAssistingHref"))) ? 1 : 0;
                }
                for (JsonObject stop : children(side + "/decisiveStops").values()) {
                    stops += playerId.equals(idOf(str(stop, "playerHref"))) ? 1 : 0;
                }
                for (JsonObject card : children(side + "/cards").values()) {
                    if (playerId.equals(idOf(str(card, "playerHref")))) {
                        String color = String.valueOf(str(card, "cardColorHref")).toLowerCase();
                        String[] colors = {"yellow", "red", "green", "blue"};
                        for (int i = 0; i < colors.length; i++) {
                            cards[i] += color.contains(colors[i]) ? 1 : 0;
                        }
                    }
                }
            }
            JsonObject training = new JsonObject();
            training.addProperty("count", trainings);
            training.addProperty("minutesTrained", minutesTrained);
            training.add("ratings", JsonNull.INSTANCE);
            JsonArray breakdown = new JsonArray();
            attendance.forEach((id, n) -> {
                JsonObject item = new JsonObject();
                item.addProperty("attendanceId", id);
                item.addProperty("value", n);
                breakdown.add(item);
            });
            training.add("attendanceBreakdown", breakdown);
            JsonObject games = new JsonObject();
            games.addProperty("eligibleGames", eligible);
            games.addProperty("gamesConvocated", convocated);
            games.addProperty("gamesPlayed", convocated);
            games.addProperty("gamesStarted", convocated);
            games.addProperty("goalsScored", goals);
            games.addProperty("goalsConceded", conceded);
            games.addProperty("assists", assists);
            games.addProperty("decisiveStops", stops);
            JsonObject cardCounts = new JsonObject();
            cardCounts.addProperty("yellowCards", cards[0]);
            cardCounts.addProperty("redCards", cards[1]);
            cardCounts.addProperty("greenCards", cards[2]);
            cardCounts.addProperty("blueCards", cards[3]);
            games.add("cards", cardCounts);
            games.add("ratings", JsonNull.INSTANCE);
            JsonArray gamesLineup = new JsonArray();
            lineups.forEach((position, n) -> {
                JsonObject item = new JsonObject();
                item.addProperty("positionGroupId", position);
                item.addProperty("value", n);
                gamesLineup.add(item);
            });
            games.add("gamesLineup", gamesLineup);
            JsonObject representation = new JsonObject();
            representation.addProperty("teamId", teamId);
            representation.add("teamName", t.getValue().get("name"));
            representation.add("trainingStatisticsRepresentation", training);
            representation.add("gameStatisticsRepresentation", games);
            perTeam.add(representation);
        }
        JsonObject out = new JsonObject();
        out.addProperty("playerId", playerId);
        out.add("teamStatisticsRepresentations", perTeam);
        return out;
    }

    /** An instant sent as epoch milliseconds or ISO-8601 text; none gives the widest bound. */
    private static long millis(Object value) {
        if (value instanceof JsonElement) {
            JsonElement element = (JsonElement) value;
            if (element.isJsonNull()) {
                return Long.MIN_VALUE;
            }
            if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
                return element.getAsLong();
            }
            value = element.getAsString();
        }
        if (value == null) {
            return Long.MIN_VALUE;
        }
        String text = value.toString();
        if (text.matches("-?\\d+")) {
            return Long.parseLong(text);
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(text.replace("Z", "")).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (RuntimeException e2) {
                return Long.MIN_VALUE;
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Store helpers

    private String store(String collection, JsonObject doc) {
        String id = newId();
        doc.addProperty("id", id);
        docs.put(collection + "/" + id, doc);
        return id;
    }

    private String newId() {
        return UUID.randomUUID().toString();
    }

    private JsonObject doc(String path) {
        return docs.get(path);
    }

    private JsonObject user(String userId) {
        return userId == null ? null : docs.get("/product/users/" + userId);
    }

    /** The stored resources directly below a path, in creation order. */
    private Map<String, JsonObject> children(String path) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> e : docs.entrySet()) {
            String key = e.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                out.put(key, e.getValue());
            }
        }
        return out;
    }

    /** A stored resource as HAL: its fields and a self link (below the section prefix). */
    private JsonObject hal(String path) {
        JsonObject out = docs.get(path).deepCopy();
        JsonObject links = out.has("_links") ? out.getAsJsonObject("_links") : new JsonObject();
        link(links, "self", path.replaceFirst("^/(product|sso|connect|search)(?=/)", ""));
        out.add("_links", links);
        return out;
    }

    private static JsonObject collection(String path, String rel, JsonElement items) {
        JsonObject out = new JsonObject();
        JsonObject links = new JsonObject();
        link(links, "self", path.replaceFirst("^/(product|sso|connect|search)(?=/)", ""));
        out.add("_links", links);
        embed(out, rel, items);
        return out;
    }

    private static void link(JsonObject links, String rel, String href) {
        JsonObject link = new JsonObject();
        link.addProperty("href", href);
        links.add(rel, link);
    }

    private static void embed(JsonObject resource, String rel, JsonElement value) {
        if (!resource.has("_embedded")) {
            resource.add("_embedded", new JsonObject());
        }
        resource.getAsJsonObject("_embedded").add(rel, value);
    }

    private static void merge(JsonObject target, JsonObject source) {
        if (source == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : source.entrySet()) {
            if (!e.getKey().equals("id")) {
                target.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Teams the user coaches or plays in (any season), in creation order. */
    private List<String> teamsOf(String userId) {
        List<String> out = new ArrayList<>();
        String playerId = playerOfUser(userId);
        for (Map.Entry<String, JsonObject> e : children("/product/football-teams").entrySet()) {
            String teamId = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
            boolean coach = contains(e.getValue().getAsJsonArray("coachIds"), userId);
            boolean player = false;
            if (playerId != null) {
                for (JsonElement s : e.getValue().getAsJsonArray("seasonIds")) {
                    player |= docs.containsKey(membershipPath(teamId, s.getAsString(), playerId));
                }
            }
            if (coach || player) {
                out.add(teamId);
            }
        }
        return out;
    }

    private String playerOfUser(String userId) {
        for (Map.Entry<String, JsonObject> e : children("/product/football-players").entrySet()) {
            if (userId.equals(str(e.getValue(), "userId"))) {
                return e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
            }
        }
        return null;
    }

    private void addSeason(String teamId, String seasonId) {
        JsonObject team = doc("/product/football-teams/" + teamId);
        if (team != null && !contains(team.getAsJsonArray("seasonIds"), seasonId)) {
            team.getAsJsonArray("seasonIds").add(seasonId);
        }
    }

    private static String membershipPath(String teamId, String seasonId, String playerId) {
        return "/product/football-teams/" + teamId + "/seasons/" + seasonId + "/players/" + playerId;
    }

    private JsonElement nameOf(String path) {
        JsonObject doc = docs.get(path);
        return doc != null && doc.has("name") ? doc.get("name") : JsonNull.INSTANCE;
    }

    private static boolean contains(JsonArray array, String value) {
        return array != null && array.contains(new JsonPrimitive(value));
    }

    private static String str(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String firstNonNull(String a, String b) {
        return a != null ? a : b;
    }

    /** The id in an href or id: its last path segment, without query or season part. */
    private static String idOf(String href) {
        if (href == null || href.isEmpty()) {
            return null;
        }
        String path = href.replaceFirst("\\?.*$", "").replaceFirst("/info/seasons/.*$", "");
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The variables of a path template ("/users/{u}"), or null when the path does not match. */
    private static Map<String, String> match(String template, String path) {
        List<String> names = new ArrayList<>();
        Matcher vars = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuffer regex = new StringBuffer();
        int last = 0;
        while (vars.find()) {
            regex.append(Pattern.quote(template.substring(last, vars.start()))).append("([^/]+)");
            names.add(vars.group(1));
            last = vars.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        Matcher m = Pattern.compile(regex.toString()).matcher(path);
        if (!m.matches()) {
            return null;
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) {
            out.put(names.get(i), m.group(i + 1));
        }
        return out;
    }
}
