/*
 * Serves club data by two routes. The getClub overloads go through the inherited cached get with a
 * club path. Club information, FFF teams and agreements, account subscription posts and club
 * updates call ProductApiService directly. fetch resolves cached requests against the product API
 * base URL and forwards the cache-control value.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.ClubInformationOutput;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFAgreementResponse;
import com.ixvelor.sdk.mapping.json.response.football.FFFTeamResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class ClubRemoteRepository extends BaseServiceRemoteRepository<ClubResponse> {

    public static volatile ClubRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    public static ClubRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (ClubRemoteRepository.class) {
                if (instance == null) {
                    instance = new ClubRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public ClubRemoteRepository(ProductApiService service) {
        super(service);
    }

    @Deprecated
    public Single<ClubResponse> getClub(TeamResponse team) {
        // Follows the team's embedded club to its href, so both deprecated overloads end in one
        // cached request for that club href.
        return getClub(team.getClub());
    }

    @Deprecated
    public Single<ClubResponse> getClub(ClubResponse club) {
        return get(Request.builder().path(club.getHref()).build());
    }

    public Single<ClubResponse> getClub(@NonNull String clubId) {
        // Builds the path from the id, so club 5 gives /football-clubs/5, and this request is the
        // cache key.
        return get(Request.builder().path("/football-clubs/" + clubId).build());
    }

    public Single<ClubInformationOutput> getClubInformation(@NonNull String clubId) {
        // Uses a different service call from fetch and returns ClubInformationOutput, so it
        // neither reads nor fills the ClubResponse cache.
        return service.getClub(clubId);
    }

    public Single<List<FFFTeamResponse>> getClubTeams(int clubId) {
        return service.getClubTeams(clubId);
    }

    public Single<List<FFFAgreementResponse>> getClubAgreements(int clubId) {
        return service.getClubAgreements(clubId);
    }

    public Completable postAccountSubscription(@NonNull String accountSubscriptionsHref, @NonNull String clubHref, @NonNull List<String> agreementKeys) {
        return service.postAccountSubscription(accountSubscriptionsHref, clubHref, agreementKeys);
    }

    public Completable putClub(@NonNull String clubId, @NonNull ClubInformationInput club) {
        // The update goes straight to the service, and ClubResponse values cached by getClub are
        // not cleared here.
        return service.putClub(clubId, club);
    }

    @Override
    public Single<ClubResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        return service.getClub(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }

}
