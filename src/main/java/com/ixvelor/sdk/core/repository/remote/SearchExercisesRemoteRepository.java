/*
 * Builds and runs paged exercise searches against the search API, held as one lazily created
 * shared instance. getRequest turns page, limit, flags, sport, locale, visibility and free-form
 * queries into a Request. The private getSearchExercises wraps that step in Single.fromCallable,
 * then calls service.searchExercises with the Request's path and queries plus the locale and
 * visibility lists. The public overloads only fill in defaults: the map overload sets every flag
 * false with no sport or lists, and the list overloads pass an empty query map.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SearchExercisesRemoteRepository extends BaseServiceRemoteRepository<ExercisesSearchResponse> {

    /**
     * Shared instance, set back to null by clearInstance; volatile so the unlocked read in
     * getInstance sees a fully built object.
     */
    public static volatile SearchExercisesRemoteRepository instance;

    public SearchExercisesRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their service
     * argument until clearInstance runs. The outer null check skips the lock once the instance is
     * set, and the inner one stops two threads that both passed the outer check from each creating
     * one.
     */
    public static SearchExercisesRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (SearchExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new SearchExercisesRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    /**
     * The declared checked exception can only come from Request.urlEncode on the caller's query
     * map; the fixed parameters are added without encoding.
     */
    public static Request getRequest(int page, int limit, @Nullable Map<String, String> queries,
                               boolean useSportSource, boolean mycoachSourceOnly,
                               boolean hasUefaSource, boolean hasFfvbSource, boolean withPrivate,
                               Sport sportId, String locale, String visibility) throws UnsupportedEncodingException {
        Request.RequestBuilder requestBuilder = Request.builder()
                .path("/training-sessions/exercises")
                .query("page", String.valueOf(page))
                .query("limit", String.valueOf(limit));

        // The source follows the sport: FUTSAL gives "uefa", VOLLEYBALL gives "ffvb", and any
        // other sport or a null sportId keeps "fff".
        if (useSportSource) {
            String source = "fff";
            if (sportId != null) {
                switch (sportId) {
                    case FUTSAL: source = "uefa"; break;
                    case VOLLEYBALL: source = "ffvb"; break;
                    default: break;
                }
            }
            requestBuilder.query("source", source);
        }

        if (mycoachSourceOnly) {
            requestBuilder.query("mycoachSourceOnly", String.valueOf(true));
        }

        // Applies only when neither source flag is set and private exercises are requested; it
        // runs after the sport-source step, so with useSportSource also true, both "source" values
        // are handed to the builder.
        if (!hasUefaSource && !hasFfvbSource && withPrivate) {
            requestBuilder.query("source", "none");
        }

        if (withPrivate) {
            requestBuilder.query("withPrivate", String.valueOf(true));
        }

        if (sportId != null) {
            requestBuilder.query("sportId", sportId.getValue());
        }

        if (locale != null) {
            requestBuilder.query("locale[]", locale);
        }

        if (visibility != null) {
            requestBuilder.query("visibility", visibility);
        }

        // Caller entries are added last, with both key and value URL-encoded.
        if (queries != null) {
            for (Map.Entry<String, String> entry : queries.entrySet()) {
                requestBuilder.query(Request.urlEncode(entry.getKey()), Request.urlEncode(entry.getValue()));
            }
        }

        return requestBuilder.build();
    }

    /**
     * Passes the caller's queries with every flag false and no sport, locale, visibility or lists,
     * so only page, limit and those queries go into the request.
     */
    public Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable Map<String, String> queries) {
        return getSearchExercises(page, limit, queries, null, null, false, false, false, false, false, null, null, null);
    }

    @Override
    public Single<ExercisesSearchResponse> fetch(@NonNull Request request, @Nullable String locale) {
        // Sends an already built Request, with the locale and visibility lists passed as null.
        return service.searchExercises(ApiUtils.getApiSearchUrl(request.getPath()), request.getQueries(), null, null);
    }

    /**
     * Uses an empty query map; the locale and visibility lists go to the service call separately
     * from the built query string.
     */
    public Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable List<String> locales, @Nullable List<String> visibilities) {
        return getSearchExercises(page, limit, Collections.emptyMap(), locales, visibilities, false, false, false, false, false, null, null, null);
    }

    public Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable List<String> locales, @Nullable List<String> visibilities,
                                                              boolean useSportSource, boolean mycoachSourceOnly,
                                                              boolean hasUefaSource, boolean hasFfvbSource, boolean withPrivate,
                                                              Sport sportId, String locale, String visibility) {
        return getSearchExercises(page, limit, Collections.emptyMap(), locales, visibilities, useSportSource, mycoachSourceOnly, hasUefaSource, hasFfvbSource, withPrivate, sportId, locale, visibility);
    }

    /**
     * fromCallable delays building the Request until subscription, so an
     * UnsupportedEncodingException from getRequest reaches the subscriber as an error instead of
     * being thrown here; flatMap then makes the search call with the built path and queries.
     */
    private Single<ExercisesSearchResponse> getSearchExercises(int page, int limit, @Nullable Map<String, String> queries, @Nullable List<String> locales, @Nullable List<String> visibilities,
                                                                boolean useSportSource, boolean mycoachSourceOnly,
                                                                boolean hasUefaSource, boolean hasFfvbSource, boolean withPrivate,
                                                                Sport sport, String locale, String visibility) {
        return Single.fromCallable(() -> getRequest(page, limit, queries, useSportSource, mycoachSourceOnly, hasUefaSource, hasFfvbSource, withPrivate, sport, locale, visibility))
                .flatMap(request -> service.searchExercises(ApiUtils.getApiSearchUrl(request.getPath()), request.getQueries(), locales, visibilities));
    }
}
