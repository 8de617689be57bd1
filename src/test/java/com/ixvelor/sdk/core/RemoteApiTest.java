package com.ixvelor.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.exception.UnableToCreateTeamException;
import com.ixvelor.sdk.core.helpers.exception.WrongOldPasswordException;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.TeamsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiServiceFactory;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiServiceFactory;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.mapping.json.request.ChangePasswordRequest;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.core.helpers.extractor.JwtExtractor;
import com.ixvelor.stubs.server.ApiStandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

/**
 * The product API as the remote repositories read it: HAL resources, ids of created items and the
 * errors the screens handle.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteApiTest {

    /**
     * Reassigned in setUp for each test; the server is stopped in tearDown.
     */
    private ApiStandInServer server;
    private Jwt jwt;
    private ProductApiService service;

    @Before
    public void setUp() {
        server = new ApiStandInServer(0).start();
        StandInAccounts.signUpCoach(server);
        final LoginRemoteRepository login = new LoginRemoteRepository(
                ConnectApiServiceFactory.createApiService(new OkHttpClient(), server.url()));
        // The raw JWT string from the token response is decoded into a Jwt whose user id and value
        // the tests reuse.
        jwt = JwtExtractor.getJwt(login.getTokens(StandInAccounts.EMAIL, StandInAccounts.PASSWORD).blockingGet().getJwtToken());
        // The header is set on every request, whatever its host, so these tests exercise the
        // repositories and not the authentication interceptor.
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", ApiUtils.getBearerToken(jwt)).build()))
                .build();
        service = ProductApiServiceFactory.createApiService(client, server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void teamsAreReadFromTheHalEmbeddedResourcesAndTheirSelfLinks() {
        final TeamsResponse teams = new TeamsRemoteRepository(service).getTeams(jwt.getUserId()).blockingGet();

        // The test expects the newly signed-up coach to own exactly one team, named "U13".
        assertEquals(1, teams.getTeams().size());
        final TeamResponse team = teams.getTeams().get(0);
        assertEquals("U13", team.getName());
        // Both values come from the same team href: getUuidWithoutSeason gives the team id and
        // getUuid the value passed as the season id.
        final String teamId = HrefExtractor.getUuidWithoutSeason(team);
        final String seasonId = HrefExtractor.getUuid(team);
        assertNotNull(teamId);

        final TeamResponse teamInSeason = new TeamRemoteRepository(service).getTeam(teamId, seasonId).blockingGet();
        assertEquals("U13", teamInSeason.getName());
        // Matching hrefs show the per-season read returned the same resource as the list.
        assertEquals(team.getHref(), teamInSeason.getHref());
    }

    @Test
    public void aCreatedItemsIdComesFromItsLocationHeader() throws Exception {
        final TeamRemoteRepository teams = new TeamRemoteRepository(service);
        // createTeam emits the new team's id; reading the team back by that id proves it was taken
        // from the response correctly.
        final String id = teams.createTeam(TeamRequest.builder().name("Seniors").sport(Sport.FOOTBALL).gameDuration(90).build())
                .blockingGet();

        assertEquals("Seniors", teams.getTeam(id).blockingGet().getName());

        // An absolute Location gives the same id; a created answer without one is no creation.
        assertEquals("abc", TeamRemoteRepository.extractId(Result.response(created("http://api.test/product/football-teams/abc"))));
        try {
            TeamRemoteRepository.extractId(Result.response(created(null)));
            fail("A creation without Location has no id");
        } catch (UnableToCreateTeamException expected) {
            // no id
        }
    }

    @Test
    public void httpAndNetworkErrorsBecomeTheExceptionsTheScreensHandle() {
        final LoginRemoteRepository login = new LoginRemoteRepository(
                ConnectApiServiceFactory.createApiService(new OkHttpClient(), server.url()));
        // Completable.blockingGet returns the error instead of throwing it, and null on success,
        // so failures can be checked with instanceof.
        final Throwable wrongPassword = login.changePassword(new ChangePasswordRequest("not-the-password", "new-1", jwt.getValue()))
                .blockingGet();
        assertTrue(wrongPassword instanceof WrongOldPasswordException);

        // ignoreElement turns the Single into a Completable so the error can be read in the same
        // way.
        final Throwable notFound = new TeamRemoteRepository(service).getTeam("no-such-team").ignoreElement().blockingGet();
        assertTrue(notFound instanceof RetrofitException);
        assertEquals(RetrofitException.Kind.HTTP, ((RetrofitException) notFound).getKind());
        // The 404 status survives inside the wrapped exception, where ErrorManager can match it.
        assertTrue(ErrorManager.isHttpError(notFound, 404));

        // Once the server is stopped the next call cannot connect, which has to surface as a
        // network error rather than an HTTP one.
        server.stop();
        final Throwable offline = new TeamRemoteRepository(service).getTeam("any").ignoreElement().blockingGet();
        assertTrue(ErrorManager.isNetworkError(offline));
    }

    private static Response<Void> created(String location) {
        // The request URL only completes the builder; extractId reads the Location header, not
        // this URL.
        final okhttp3.Response.Builder raw = new okhttp3.Response.Builder()
                .code(201)
                .message("Created")
                .protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://api.test/product/football-teams").build());
        if (location != null) {
            raw.header("Location", location);
        }
        // The body is null, since only the status and headers of a creation answer matter here.
        return Response.success(null, raw.build());
    }
}
