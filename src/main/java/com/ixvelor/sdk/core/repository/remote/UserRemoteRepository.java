/*
 * Creates, reads and updates users and their pictures, and reads profile and coach data, over the
 * product API service. getUser alone goes through the inherited get with a path-only Request,
 * which the fetch override resolves with ApiUtils.getApiProductUrl. The write methods call the
 * service directly with URLs from the same helper. getUserProfile, getUserCoach and putUserCoach
 * pass the raw user id to the service with no URL built here. createUser turns the create response
 * into the new user's id through extractId.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.CoachInformationOutput;
import com.ixvelor.sdk.core.helpers.exception.UnableToCreateUserException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.UserProfileResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.Result;

/**
 * Abstracts <i>Side effects</i> calls and <i>State</i> access:
 * <ul>
 *     <li>Remote API: via {@link ProductApiService} implementation</li>
 * </ul>
 * <p>The {@link #getUser(String)} responses to:</p>
 * <ul>
 *     <li>Remote fetcher: a {@link UserResponse} from the API</li>
 * </ul>
 */
public class UserRemoteRepository extends BaseServiceRemoteRepository<UserResponse> {

    public static volatile UserRemoteRepository instance;

    /**
     * Reads the location from the create response with the inherited extractLocationPath. It
     * throws UnableToCreateUserException when that location is null or empty. Otherwise it returns
     * the id that HrefExtractor.getUuid takes from it.
     */
    public static String extractId(@NonNull final Result<Void> result) throws UnableToCreateUserException {
        final String location = extractLocationPath(result);
        if (TextUtils.isEmpty(location)) {
            throw new UnableToCreateUserException("Location is empty.");
        }
        return HrefExtractor.getUuid(location);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: the first call, or the first after clearInstance, creates the
     * instance with its service. Other calls return the existing one.
     */
    public static UserRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (UserRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public UserRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    /**
     * An UnableToCreateUserException thrown by extractId inside map fails the Single with that
     * error instead of emitting an id.
     */
    public Single<String> createUser(final UserRequest userRequest) {
        return service.postUser(ApiUtils.getApiProductUrl("/users"), userRequest)
                .map(UserRemoteRepository::extractId);
    }

    /**
     * No URL is built here; the service receives only the bare userId.
     */
    public Single<UserProfileResponse> getUserProfile(@NonNull final String userId) {
        return service.getUserProfile(userId);
    }

    public Single<CoachInformationOutput> getUserCoach(@NonNull final String userId) {
        return service.getUserCoach(userId);
    }

    public Completable putUserCoach(@NonNull final String userId, @NonNull final CoachInformationInput coachInformation) {
        return service.putUserCoach(userId, coachInformation);
    }

    public Single<UserResponse> getUser(@NonNull final String userId) {
        return get(Request.builder()
                .path("/users/" + userId)
                .build());
    }

    @Override
    public Single<UserResponse> fetch(@NonNull final Request request,
                                      @Nullable final String accessToken) {
        return service.getUser(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }

    public Completable updateUser(@NonNull final String userId, final UserRequest userRequest) {
        return service.putUser(ApiUtils.getApiProductUrl("/users/" + userId), userRequest);
    }

    public Completable uploadUserPicture(@NonNull final String userId, @NonNull final File image) {
        return service.postUserPicture(ApiUtils.getApiProductUrl("/users/" + userId + "/images"),
                RequestBody.create(MediaType.parse("image/*"), image));
    }

    /**
     * Uses the user's own href as the path instead of building "/users/{id}".
     */
    @Deprecated
    public Completable updateUser(final UserResponse userResponse, final UserRequest userRequest) {
        return service.putUser(ApiUtils.getApiProductUrl(userResponse.getHref()), userRequest);
    }

    /**
     * Posts to the user's images href instead of building the path from an id.
     */
    @Deprecated
    public Completable uploadUserPicture(final UserResponse userResponse, final File image) {
        return service.postUserPicture(ApiUtils.getApiProductUrl(userResponse.getImagesHref()),
                RequestBody.create(MediaType.parse("image/*"), image));
    }
}
