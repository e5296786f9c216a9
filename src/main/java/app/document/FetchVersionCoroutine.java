/*
 * Executes a caller-built request once and pulls a version string out of a JSON response body.
 * invoke copies the lambda through create and runs invokeSuspend, which blocks on execute, parses
 * the body only for 2xx codes and closes the response. Every failure from the call, the body read
 * or the JSON parse ends in a null result.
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
import org.json.JSONObject;

public final class FetchVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient $client;
    public final Request $request;

    public FetchVersionCoroutine(OkHttpClient okHttpClient, Request request, Continuation continuation) {
        super(2, continuation);
        this.$client = okHttpClient;
        this.$request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same client and request, so the request object must stay reusable
        // across invocations.
        return new FetchVersionCoroutine(this.$client, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchVersionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the "version" field of a 2xx JSON response, or null on any failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        String version;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        Response response;
        try {
            // No suspension happens here, so the result comes straight back from invokeSuspend
            // instead of through COROUTINE_SUSPENDED.
            response = this.$client.newCall(this.$request).execute();
        } catch (Exception unused) {
            return null;
        }
        try {
            int code = response.code();
            if (200 <= code && code < 300) {
                ResponseBody responseBody = response.body();
                String string = responseBody != null ? responseBody.string() : null;
                // optString returns an empty string when the key is absent. Worked cases:
                // {"version":"2.1"} gives "2.1", {} gives "", and a body of plain text fails to
                // parse and gives null.
                version = string != null ? new JSONObject(string).optString("version") : null;
            } else {
                version = null;
            }
        } catch (Throwable th) {
            // A JSONException from the parse lands here, is rethrown after q2.a_2.d gets the
            // response, and is caught again as an Exception that yields null.
            try {
                q2.a_2.d(response, th);
                throw th;
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            // The response is closed only on the path without a throw, and an exception from close
            // also yields null.
            response.close();
            return version;
        } catch (Exception unused) {
            return null;
        }
    }
}
