/*
 * Runs one blocking HTTP call for a URL on the given OkHttpClient and turns the outcome into a
 * nullable string. invoke makes a fresh copy through create and runs invokeSuspend on it at once.
 * invokeSuspend builds the request, executes it, reads the body only for a 2xx code and then
 * closes the response, turning each exception on the way into null.
 */
package app.document;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient $client;
    public final String $url;

    public FetchTextCoroutine(String url, OkHttpClient okHttpClient, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.$client = okHttpClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance with the same URL and client, so separate invocations
        // never share coroutine state.
        return new FetchTextCoroutine(this.$url, this.$client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, but create ignores it and only the continuation is carried
        // into the new instance.
        return ((FetchTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the body of a 2xx response to a GET of $url, or null on any failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        Response response;
        // execute blocks the calling thread. invokeSuspend has no suspension point and never
        // returns COROUTINE_SUSPENDED, so the caller gets the text or null directly.
        try {
            F1.a_2 requestBuilder = new F1.a_2(6);
            requestBuilder.o(this.$url);
            Request request = requestBuilder.f();
            response = this.$client.newCall(request).execute();
        } catch (Exception unused) {
            return null;
        }
        String text;
        try {
            int code = response.code();
            // The range is half-open: a 299 reads the body, while a 300 or a 404 gives null
            // without reading it.
            if (200 <= code && code < 300) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    text = responseBody.string();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        } catch (Throwable th) {
            try {
                q2.a_2.d(response, th);
                throw th;
            } catch (Exception unused) {
                return null;
            }
        }
        // Closing happens only after a read that did not throw, and a failing close discards text
        // that was already read.
        try {
            response.close();
            return text;
        } catch (Exception unused) {
            return null;
        }
    }
}
