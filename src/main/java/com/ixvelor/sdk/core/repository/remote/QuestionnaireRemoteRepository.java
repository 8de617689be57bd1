/*
 * Loads questionnaires for a training or a game from the product API and converts them into the
 * requested language. The repository is typed on the raw QuestionnaireOutput that fetch returns;
 * the two getters map each result through PDLQuestionnaireConverter into a QuestionnaireResponse.
 * A static helper picks a game's questionnaire href for the home or away side of a player's team
 * without touching the network. A shared instance is created lazily by getInstance and reset by
 * clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PDLQuestionnaireConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

/**
 * A remote repository used to retrieve a questionnaire from the remote api
 */
public class QuestionnaireRemoteRepository extends BaseServiceRemoteRepository<QuestionnaireOutput> {

    public static volatile QuestionnaireRemoteRepository instance;

    public QuestionnaireRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static QuestionnaireRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (QuestionnaireRemoteRepository.class) {
                if (instance == null) {
                    instance = new QuestionnaireRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<QuestionnaireResponse> getQuestionnaireTraining(@NonNull String questionnaireId,
                                                           @NonNull String eventId,
                                                           @NonNull String language) {
        String path = "/questionnaires-v2/" + questionnaireId + "/trainings/" + eventId;
        // The language is applied only at conversion, after the fetch, so the same path is
        // requested whatever the language.
        return get(Request.builder().path(path).build())
                .map(output -> PDLQuestionnaireConverter.toQuestionnaireResponse(output, language));
    }

    public Single<QuestionnaireResponse> getQuestionnaireGame(@NonNull String questionnaireId,
                                                       @NonNull String eventId,
                                                       @NonNull String language) {
        // Same as the training variant except for the games segment: questionnaireId q and eventId
        // e give /questionnaires-v2/q/games/e.
        String path = "/questionnaires-v2/" + questionnaireId + "/games/" + eventId;
        return get(Request.builder().path(path).build())
                .map(output -> PDLQuestionnaireConverter.toQuestionnaireResponse(output, language));
    }

    public static String getGameQuestionnaireHref(final GameResponse gameResponse, final TeamResponse playerTeam) {
        String questionnaireHref = null;
        // Only a HOME result selects the home questionnaire; any other hosting value from
        // GameExtractor, including null, falls through to the away side.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, playerTeam))) {
            if (gameResponse.getHomeTeamQuestionnaire() != null)
                questionnaireHref = gameResponse.getHomeTeamQuestionnaire().getQuestionnaireHref();
        } else {
            if (gameResponse.getAwayTeamQuestionnaire() != null)
                questionnaireHref = gameResponse.getAwayTeamQuestionnaire().getQuestionnaireHref();
        }
        // Null when the chosen side has no questionnaire or its questionnaire has no href; the
        // other side is not checked as a fallback.
        return questionnaireHref;
    }

    @Override
    public Single<QuestionnaireOutput> fetch(@NonNull Request request, @Nullable String token) {
        return service.getQuestionnaire(ApiUtils.getApiProductUrl(request.getPath()), token);
    }
}
