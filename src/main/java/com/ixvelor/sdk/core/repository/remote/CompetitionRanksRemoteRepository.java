/*
 * Loads official ranking rows for one competition, stage and group through the cached get. The
 * three hrefs are placed into one path, and fetch turns that path into a product URL.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.CompetitionRankResponse;

import io.reactivex.Single;

import java.util.List;

public class CompetitionRanksRemoteRepository extends BaseServiceRemoteRepository<List<CompetitionRankResponse>> {

    public static volatile CompetitionRanksRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    public static CompetitionRanksRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (CompetitionRanksRemoteRepository.class) {
                if (instance == null) {
                    instance = new CompetitionRanksRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public CompetitionRanksRemoteRepository(ProductApiService service) {
        super(service);
    }

    public Single<List<CompetitionRankResponse>> getCompetitionRanks(String competitionHref, String seasonHref, String weekHref) {
        // Competition c1, season s1 and week w3 give
        // /official-ranking/competition/c1/stage/s1/group/w3. The season href fills the stage
        // segment and the week href fills the group segment.
        return get(Request.builder().path("/official-ranking/competition/" + competitionHref + "/stage/" + seasonHref + "/group/" + weekHref).build());
    }

    @Override
    public Single<List<CompetitionRankResponse>> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // cacheControl is not forwarded, so fresh sends the same request as get, yet it still
        // replaces the cached value on success.
        return service.getCompetitionRanks(ApiUtils.getApiProductUrl(request.getPath()));
    }

}
