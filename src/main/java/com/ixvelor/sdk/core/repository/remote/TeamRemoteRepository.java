/*
 * Reads, creates and updates teams on the product API, held as one lazily created shared instance.
 * Single-team reads go through the inherited get with a path built from ids or an href; fetch
 * resolves that path and calls service.getTeam with the cache-control value. Creation posts to
 * "/football-teams" and turns the response's Location into the new team's UUID via extractId.
 * getTeamInformation and putTeam call the service directly by UUID.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.TeamInformationOutput;
import com.ixvelor.sdk.core.helpers.exception.UnableToCreateTeamException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

/**
 * Repository for Team data, remotely retrieved.
 */
public class TeamRemoteRepository extends BaseServiceRemoteRepository<TeamResponse> {

    public static volatile TeamRemoteRepository instance;

    public TeamRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Reads the Location path from the raw response and returns the UUID that HrefExtractor takes
     * from it; a null or empty Location raises UnableToCreateTeamException.
     */
    public static String extractId(Result<Void> result) throws UnableToCreateTeamException {
        final String path = extractLocationPath(result);
        if (TextUtils.isEmpty(path)) {
            throw new UnableToCreateTeamException("Location is empty.");
        }
        return HrefExtractor.getUuid(path);
    }

    /**
     * The first call creates the instance; later service arguments are ignored until
     * clearInstance.
     */
    public static TeamRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (TeamRemoteRepository.class) {
                if (instance == null) {
                    instance = new TeamRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    /**
     * Inside map, the checked exception from extractId becomes an error of the returned Single, so
     * a create with no Location fails instead of emitting an id.
     */
    public Single<String> createTeam(@NonNull TeamRequest team) {
        return service.postTeam(ApiUtils.getApiProductUrl("/football-teams"), team)
                .map(TeamRemoteRepository::extractId);
    }

    /**
     * @deprecated Use {@link #getTeam(String)} and {@link #getTeam(String, String)} instead.
     */
    @Deprecated
    public Single<TeamResponse> getTeam(TeamResponse team) {
        return get(Request.builder()
                .path(team.getHref())
                .build());
    }

    /**
     * Goes straight to the service with the uuid, bypassing get and fetch.
     */
    public Single<TeamInformationOutput> getTeamInformation(@NonNull String uuid) {
        return service.getTeam(uuid);
    }

    public Completable putTeam(@NonNull String uuid, @NonNull TeamInformationInput team) {
        return service.putTeam(uuid, team);
    }

    @Override
    public Single<TeamResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        return service.getTeam(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }

    /**
     * Team "t1" and season "s1" give "/football-teams/t1/info/seasons/s1".
     */
    public Single<TeamResponse> getTeam(@NonNull String teamId, @NonNull String seasonId) {
        return get(Request.builder()
                .path("/football-teams/" + teamId + "/info/seasons/" + seasonId)
                .build());
    }

    /**
     * Unlike putTeam, this builds the URL from "/football-teams/" and the team id, and the body is
     * a TeamRequest.
     */
    public Completable updateTeam(@NonNull String teamId, @NonNull TeamRequest team) {
        return service.putTeam(ApiUtils.getApiProductUrl("/football-teams/" + teamId), team);
    }

    public Single<TeamResponse> getTeam(@NonNull String teamId) {
        // Team "t1" gives "/football-teams/t1", with no season part.
        return get(Request.builder()
                .path("/football-teams/" + teamId)
                .build());
    }
}
