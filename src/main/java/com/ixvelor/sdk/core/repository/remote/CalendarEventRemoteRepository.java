/*
 * Reads a user's calendar events for a date range through the cached get, and sends convocation
 * answers for trainings, games and extra-sportive events. getCalendarEvents builds a Request whose
 * path and queries together form the cache key. fetch then sends all of those queries to the
 * search API base URL. The three send methods build a ConvocationRequest from the status and call
 * the service directly, bypassing the cache.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.core.repository.remote.api.formatter.DateFormatter;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.ConvocationRequest;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarEventRemoteRepository extends BaseServiceRemoteRepository<List<CalendarEventResponse>> {

    public static volatile CalendarEventRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    public static CalendarEventRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (CalendarEventRemoteRepository.class) {
                if (instance == null) {
                    instance = new CalendarEventRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public CalendarEventRemoteRepository(ProductApiService service) {
        super(service);
    }

    public Single<List<CalendarEventResponse>> getCalendarEvents(@NonNull String userId, @NonNull Date startDate, @NonNull Date endDate, @Nullable String season) {
        // Dates are formatted by DateFormatter, both flags are the string "true", and timeZoneId
        // is the device's default zone id. The same user and dates queried from another zone
        // therefore form a different request.
        Request.RequestBuilder builder = Request.builder()
                .path("/calendar/users/" + userId)
                .query("startDate", DateFormatter.formatDateForGetParameter(startDate))
                .query("endDate", DateFormatter.formatDateForGetParameter(endDate))
                .query("withQuestionnaire", Boolean.TRUE.toString())
                .query("withAnalytics", Boolean.TRUE.toString())
                .query("timeZoneId", TimeZone.getDefault().getID());

        // The season query is added only when season is non-null, giving five queries without it
        // and six with it. A null season therefore produces a different request than any named
        // season.
        Request request = (season != null ? builder.query("season", season) : builder).build();
        return get(request);
    }

    public Completable sendTrainingConvocationStatus(@NonNull String userId, @NonNull String eventId, @NonNull PlayerConvocationStatus status) {
        return service.sendTrainingConvocationStatus(userId, eventId, ConvocationRequest.builder().convocation(status).build());
    }

    public Completable sendGameConvocationStatus(@NonNull String userId, @NonNull String eventId, @NonNull PlayerConvocationStatus status) {
        return service.sendGameConvocationStatus(userId, eventId, ConvocationRequest.builder().convocation(status).build());
    }

    public Completable sendExtraSportiveConvocationStatus(@NonNull String userId, @NonNull String eventId, @NonNull PlayerConvocationStatus status) {
        return service.sendExtraSportiveConvocationStatus(userId, eventId, ConvocationRequest.builder().convocation(status).build());
    }

    @Override
    public Single<List<CalendarEventResponse>> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // getQueries passes every query of the request, so the server receives exactly what
        // getCalendarEvents added. The base URL is getApiSearchUrl, not the product URL.
        return service.getCalendarEvents(ApiUtils.getApiSearchUrl(request.getPath()), request.getQueries(), cacheControl);
    }

}
