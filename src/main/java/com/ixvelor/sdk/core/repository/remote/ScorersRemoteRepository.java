/*
 * Builds goalscorer requests for a team and passes them to the inherited get. fetch is the
 * override that performs the call: it converts the request path into a product URL, reads the
 * seasonHref query, and hands both, together with the token, to the service's getScorers.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

public class ScorersRemoteRepository extends BaseServiceRemoteRepository<ScorersResponse> {

    /**
     * This field is volatile so that the double-checked lock in getInstance sees a fully built
     * instance.
     */
    public static volatile ScorersRemoteRepository instance = null;

    public ScorersRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    /**
     * The service argument is used only when no instance is stored. Later calls return the stored
     * instance, whatever service they pass.
     */
    public static ScorersRemoteRepository getInstance(ProductApiService productApiService) {

        if (instance == null) {
            synchronized (ScorersRemoteRepository.class) {
                if (instance == null) {
                    instance = new ScorersRemoteRepository(productApiService);
                }
            }
        }

        return instance;
    }

    /**
     * After this, the next getInstance call builds a new instance; objects that already hold the
     * old one keep it.
     */
    public static void clearInstance() {
        ScorersRemoteRepository.instance = null;
    }

    /**
     * For teamId "42" and seasonCode "S1", this builds the path "/football-teams/42/goalscorers"
     * with the seasonHref query set to "S1".
     */
    public Single<ScorersResponse> getScorers(@NonNull String teamId, @NonNull String seasonCode) {
        Request request = Request.builder()
                .path("/football-teams/" + teamId + "/goalscorers")
                .query("seasonHref", seasonCode)
                .build();
        return get(request);
    }

    @Deprecated
    public Single<ScorersResponse> getScorers(TeamResponse teamResponse) {
        // No seasonHref query is added, so getQuery returns null and fetch passes null for that
        // argument.
        Request request = Request.builder()
                .path(teamResponse.getSeasonScorersHref())
                .build();
        return get(request);
    }

    @Deprecated
    public Single<ScorerResponse> getBestScorer(TeamResponse teamResponse) {
        // The best scorer is chosen by PlayerExtractor from the scorers list in the response.
        return this.getScorers(teamResponse)
                .map(ScorersResponse -> PlayerExtractor.getBestScorer(ScorersResponse.getScorers()));
    }


    @Override
    public Single<ScorersResponse> fetch(@NonNull Request request, @Nullable String token) {
        return this.service.getScorers(
                ApiUtils.getApiProductUrl(request.getPath()),
                request.getQuery("seasonHref"),
                token
        );
    }
}
