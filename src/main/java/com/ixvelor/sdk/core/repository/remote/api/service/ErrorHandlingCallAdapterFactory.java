/*
 * Wraps Retrofit's RxJava2 call adapter so that errors from Completable, Single and Observable
 * calls come out as RetrofitException. get asks the stock factory for its adapter, then picks a
 * wrapper by return type; each wrapper keeps the stock response type and only maps the error path
 * through asRetrofitException, which sorts a failure into HTTP, JSON parsing, network or
 * unexpected.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * A call adapter that handles {@code RxJava2} errors, rethrowing errors as {@link RetrofitException}
 * on the following RxJava2 types:
 * <ul>
 * <li>{@link Completable}</li>
 * <li>{@link Single}</li>
 * <li>{@link Observable}</li>
 * </ul>
 * <p>
 * Using this call adapter is helpful for implementing a single place to handle errors globally.
 */
public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * The stock RxJava2 factory that does the real adapting; the wrappers here change only how
     * errors are signalled.
     */
    public final RxJava2CallAdapterFactory original;

    public ErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new ErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Asked first so that its adapter, which turns a Call into the Rx type, can be wrapped
        // rather than rebuilt.
        CallAdapter wrapped = original.get(returnType, annotations, retrofit);

        Class<?> rawType = getRawType(returnType);
        // Checks run in the order Completable, Single, Observable; any other return type yields
        // null, which tells Retrofit to try the next registered call adapter factory.
        if (rawType.isAssignableFrom(Completable.class)) {
            return new RxCallAdapterWrapperCompletable<>(retrofit, wrapped);
        }
        if (rawType.isAssignableFrom(Single.class)) {
            return new RxCallAdapterWrapperSingle<>(retrofit, wrapped);
        }
        if (rawType.isAssignableFrom(Observable.class)) {
            return new RxCallAdapterWrapperObservable<>(retrofit, wrapped);
        }
        return null;
    }

    /**
     * Delegates to asRetrofitException with the same arguments and returns its result.
     */
    public static RetrofitException toRetrofitException(Retrofit retrofit, Throwable throwable) {
        return asRetrofitException(retrofit, throwable);
    }

    public static RetrofitException asRetrofitException(Retrofit retrofit, Throwable throwable) {
        // Order matters: an HttpException from a non-2xx response is classed from its response
        // first, then a failure whose direct cause is a JsonSyntaxException is a parsing error,
        // then any other IOException is a network error, and everything else is unexpected.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Response response = httpException.response();
            // The URL is taken from the request of the raw OkHttp response wrapped by the Retrofit
            // response.
            return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
        }
        // Only the direct cause is inspected, so a parsing failure is recognised when it arrives
        // wrapped one level deep.
        if (throwable.getCause() instanceof com.google.gson.JsonSyntaxException) {
            return RetrofitException.jsonParsingError(throwable);
        }
        if (throwable instanceof IOException) {
            return RetrofitException.networkError((IOException) throwable);
        }
        return RetrofitException.unexpectedError(throwable);
    }

    /**
     * Converts without a Retrofit instance; null is passed on to the two-argument overload in its
     * place.
     */
    public static RetrofitException asRetrofitException(Throwable throwable) {
        return asRetrofitException(null, throwable);
    }

    public static class RxCallAdapterWrapperCompletable<R> implements CallAdapter<R, Completable> {
        public final Retrofit retrofit;
        public final CallAdapter<R, Completable> wrapped;

        private RxCallAdapterWrapperCompletable(Retrofit retrofit, CallAdapter<R, Completable> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // Delegated so Retrofit picks the body converter for the same type the stock adapter
            // expects.
            return wrapped.responseType();
        }

        @Override
        public Completable adapt(@NonNull Call<R> call) {
            // Completion passes through unchanged; on error the stream resumes with an error
            // carrying the converted RetrofitException.
            return wrapped.adapt(call).onErrorResumeNext((Throwable throwable) -> Completable.error(asRetrofitException(retrofit, throwable)));
        }
    }

    public static class RxCallAdapterWrapperSingle<R> implements CallAdapter<R, Single<R>> {
        public final Retrofit retrofit;
        public final CallAdapter<R, Single<R>> wrapped;

        private RxCallAdapterWrapperSingle(Retrofit retrofit, CallAdapter<R, Single<R>> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Single<R> adapt(@NonNull Call<R> call) {
            return wrapped.adapt(call).onErrorResumeNext((Throwable throwable) -> Single.error(asRetrofitException(retrofit, throwable)));
        }
    }

    public static class RxCallAdapterWrapperObservable<R> implements CallAdapter<R, Observable<R>> {
        public final Retrofit retrofit;
        public final CallAdapter<R, Observable<R>> wrapped;

        private RxCallAdapterWrapperObservable(Retrofit retrofit, CallAdapter<R, Observable<R>> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Observable<R> adapt(@NonNull Call<R> call) {
            return wrapped.adapt(call).onErrorResumeNext((Throwable throwable) -> Observable.error(asRetrofitException(retrofit, throwable)));
        }
    }
}
