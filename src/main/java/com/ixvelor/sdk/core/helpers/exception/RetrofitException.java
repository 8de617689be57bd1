/*
 * Wraps failures of Retrofit calls in one unchecked exception tagged with a Kind, so callers can
 * branch on the failure category. The static factories fill the fields per case. Only httpError
 * keeps the url, the response and the Retrofit instance. The other four keep just the cause and
 * its message, and leave those three fields null.
 */
package com.ixvelor.sdk.core.helpers.exception;

import java.io.IOException;

import lombok.Getter;
import lombok.ToString;
import retrofit2.Response;
import retrofit2.Retrofit;

@Getter
@ToString(callSuper = true)
public class RetrofitException extends RuntimeException {
    public final String url;
    /**
     * This field and retrofit are transient, so Java serialization of the exception skips these
     * objects.
     */
    public final transient Response response;
    public final Kind kind;
    public final transient Retrofit retrofit;

    public enum Kind {
        JSON,
        NETWORK,
        HTTP,
        AUTHENTICATION,
        UNEXPECTED
    }

    public RetrofitException(String message, String url, Response response, Kind kind, Throwable cause, Retrofit retrofit) {
        super(message, cause);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // For a 404 whose status text is Not Found on url u, the message reads 404 Not Found for
        // 'u'.
        String message = response.code() + " " + response.message() + " for '" + url + "'";
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException authenticationError(Throwable throwable) {
        return new RetrofitException(throwable.getMessage(), null, null, Kind.AUTHENTICATION, throwable, null);
    }

    public static RetrofitException jsonParsingError(Throwable throwable) {
        return new RetrofitException(throwable.getMessage(), null, null, Kind.JSON, throwable, null);
    }

    public static RetrofitException unexpectedError(Throwable throwable) {
        return new RetrofitException(throwable.getMessage(), null, null, Kind.UNEXPECTED, throwable, null);
    }
}
