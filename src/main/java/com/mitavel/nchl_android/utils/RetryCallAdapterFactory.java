/*
 * Retries Retrofit calls that fail with an IOException by wrapping each call in a RetryingCall
 * before the next adapter in Retrofit's chain adapts it. get takes the adapter that follows this
 * factory, and RetryCallAdapter reports that adapter's response type, so the service method's
 * result type does not change. Synchronous execute retries in a loop on clones of the first call.
 * enqueue builds a new RetryingCall with one retry fewer after each failure and links it through
 * the volatile retry field, so cancel can reach the attempt in flight.
 */
package com.mitavel.nchl_android.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Wraps the call adapter that follows it so that a call failing with an IOException is sent again,
 * up to MAX_RETRIES more times. Registered after the RxJava 2 factory, it serves only the
 * service methods that the RxJava 2 factory does not take.
 */
public class RetryCallAdapterFactory extends CallAdapter.Factory {

    private static final int MAX_RETRIES = 3;

    public static RetryCallAdapterFactory create() {
        return new RetryCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // nextCallAdapter skips this factory and every one before it, so the delegate is whichever
        // later factory accepts this return type.
        CallAdapter<?, ?> delegate = retrofit.nextCallAdapter(this, returnType, annotations);
        return new RetryCallAdapter<>(delegate);
    }

    private static final class RetryCallAdapter<R, T> implements CallAdapter<R, T> {
        private final CallAdapter<R, T> delegate;

        RetryCallAdapter(CallAdapter<R, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public T adapt(Call<R> call) {
            return delegate.adapt(new RetryingCall<>(call, MAX_RETRIES));
        }
    }

    private static final class RetryingCall<R> implements Call<R> {
        private final Call<R> call;
        private final int retries;
        private volatile RetryingCall<R> retry;

        RetryingCall(Call<R> call, int retries) {
            this.call = call;
            this.retries = retries;
        }

        @Override
        public Response<R> execute() throws IOException {
            Call<R> attempt = call;
            // left counts the retries still allowed. With MAX_RETRIES at 3, the call runs at most
            // four times and the fourth IOException is thrown to the caller.
            for (int left = retries; ; left--) {
                try {
                    return attempt.execute();
                } catch (IOException e) {
                    if (left == 0) {
                        throw e;
                    }
                    // A Retrofit call can run only once, so each retry executes a fresh clone of
                    // the original call.
                    attempt = call.clone();
                }
            }
        }

        @Override
        public void enqueue(Callback<R> callback) {
            call.enqueue(new Callback<R>() {
                @Override
                public void onResponse(Call<R> c, Response<R> response) {
                    callback.onResponse(RetryingCall.this, response);
                }

                @Override
                public void onFailure(Call<R> c, Throwable t) {
                    // Only IOExceptions are retried. A cancelled attempt, another kind of failure,
                    // or a retry count of zero goes straight to the caller's onFailure with this
                    // wrapper as the call.
                    if (t instanceof IOException && retries > 0 && !c.isCanceled()) {
                        RetryingCall<R> next = new RetryingCall<>(call.clone(), retries - 1);
                        // retry is set before the cancel check. A cancel() that ran before this
                        // assignment could not see next, so the check below catches it; a cancel()
                        // that runs after the assignment reaches next through retry.
                        retry = next;
                        if (call.isCanceled()) {
                            next.cancel();
                        }
                        next.enqueue(callback);
                    } else {
                        callback.onFailure(RetryingCall.this, t);
                    }
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
            RetryingCall<R> next = retry;
            if (next != null) {
                next.cancel();
            }
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<R> clone() {
            // A clone starts over with the full retry count and no linked attempt.
            return new RetryingCall<>(call.clone(), retries);
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
