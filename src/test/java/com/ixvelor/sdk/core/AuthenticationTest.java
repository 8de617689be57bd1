package com.ixvelor.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.ixvelor.sdk.core.di.NetworkModule;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManagerImpl;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.core.preference.StatePreference;
import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.LoginRepositoryImpl;
import com.ixvelor.sdk.core.repository.StateRepositoryImpl;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.ApiAuthenticator;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AuthenticationInterceptor;
import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiServiceFactory;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.stubs.server.ApiStandInServer;

import org.javatuples.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Login, JWT expiry and renewal, and the bearer token on API calls, against the stand-in API.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {

    /**
     * Reassigned in setUp before every test, so no object is shared across tests.
     */
    private ApiStandInServer server;
    private LoginRepository loginRepository;
    private StateRepositoryImpl stateRepository;
    private AuthenticationManagerImpl authenticationManager;

    @Before
    public void setUp() {
        server = new ApiStandInServer(0).start();
        // The account has to exist on this server before login() or any renewal can succeed.
        StandInAccounts.signUpCoach(server);
        final Context context = RuntimeEnvironment.getApplication();
        loginRepository = LoginRepositoryImpl.builder()
                .loginRemoteRepository(new LoginRemoteRepository(
                        ConnectApiServiceFactory.createApiService(new OkHttpClient(), server.url())))
                .build();
        // Kept in a field so a test can overwrite the stored refresh token directly, bypassing the
        // authentication manager.
        stateRepository = new StateRepositoryImpl(new StatePreference(context));
        authenticationManager = AuthenticationManagerImpl.builder()
                .context(context)
                .loginRepository(loginRepository)
                .accountManager(AccountManager.get(context))
                .stateRepository(stateRepository)
                .loginIntent(new Intent())
                .accountName("Coach")
                .accountType("com.ixvelor.test")
                .build();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * blockingGet makes the login synchronous; value0 is the decoded Jwt and value1 the refresh
     * token string.
     */
    private Pair<Jwt, String> login() {
        return loginRepository.getJwtAndRefreshToken(StandInAccounts.EMAIL, StandInAccounts.PASSWORD).blockingGet();
    }

    @Test
    public void loginGivesAnActiveJwtOfTheUserThatExpiresWithItsLifetime() throws Exception {
        final Jwt jwt = login().getValue0();

        assertTrue(jwt.isAccountSubscriptionActive());
        assertNotNull(jwt.getUserId());
        assertFalse(TokenUtils.isAuthTokenExpired(jwt.getValue()));

        // A negative lifetime makes every token minted from now on already expired by 60 seconds;
        // the JWT checked above was minted earlier and stays valid.
        server.setTokenLifetimeSeconds(-60);
        assertTrue(TokenUtils.isAuthTokenExpired(login().getValue0().getValue()));
    }

    @Test
    public void renewalReplacesAnExpiredTokenAndFailsWithoutAValidRefreshToken() throws Exception {
        // Mint an expired JWT together with its refresh token, then restore a one-hour lifetime so
        // the renewal below receives a valid token.
        server.setTokenLifetimeSeconds(-60);
        final Pair<Jwt, String> expired = login();
        server.setTokenLifetimeSeconds(3600);
        // blockingAwait waits until the credentials are stored, so the renewal reads this expired
        // JWT and its refresh token.
        authenticationManager.saveCredentials(StandInAccounts.EMAIL, expired.getValue0().getValue(), expired.getValue1()).blockingAwait();

        authenticationManager.renewJwtWithoutLoginIntent();

        final Jwt renewed = authenticationManager.getJwt();
        // A new token value, not expired and for the same user id, shows that renewal replaced the
        // JWT rather than returning the stored one.
        assertNotEquals(expired.getValue0().getValue(), renewed.getValue());
        assertFalse(TokenUtils.isAuthTokenExpired(renewed.getValue()));
        assertEquals(expired.getValue0().getUserId(), renewed.getUserId());

        // Only the refresh token changes; the renewed JWT stays stored, so the failure can come
        // from the refresh token alone.
        stateRepository.setRefreshToken("unknown").blockingAwait();
        try {
            authenticationManager.renewJwtWithoutLoginIntent();
            fail("A refresh token the API does not know cannot renew the JWT");
        } catch (Exception expectedError) {
            // renewal refused
        }
    }

    @Test
    public void theBearerGoesToTheApiHostOnlyAndAnExpiredOneIsRenewedFirst() throws Exception {
        server.setTokenLifetimeSeconds(-60);
        final Pair<Jwt, String> expired = login();
        server.setTokenLifetimeSeconds(3600);
        authenticationManager.saveCredentials(StandInAccounts.EMAIL, expired.getValue0().getValue(), expired.getValue1()).blockingAwait();

        // The auth domain is the host of the API URL, whatever host the setting gives.
        final String domain = NetworkModule.getAuthDomain(server.url());
        // Interceptor and authenticator both receive the same auth domain, so the host check is
        // the same wherever the bearer would be added.
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthenticationInterceptor(authenticationManager, domain))
                .authenticator(new ApiAuthenticator(authenticationManager, domain))
                .build();
        final String userPath = "/product/users/" + expired.getValue0().getUserId();

        // The stored JWT is expired at this point, so a 200 answer together with the next
        // assertion shows it was renewed before or during the call.
        try (Response response = client.newCall(new Request.Builder().url(server.url() + userPath).build()).execute()) {
            assertEquals(200, response.code());
        }
        assertFalse(TokenUtils.isAuthTokenExpired(authenticationManager.getJwt().getValue()));

        // The same API reached under another host name gets no token.
        final String otherHost = server.url().replace("127.0.0.1", "localhost");
        // Same server and path, but the host name no longer matches the auth domain, so no bearer
        // is sent and the API answers 401.
        try (Response response = client.newCall(new Request.Builder().url(otherHost + userPath).build()).execute()) {
            assertEquals(401, response.code());
        }
    }
}
