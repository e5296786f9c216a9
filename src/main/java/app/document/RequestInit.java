/*
 * Holds a request's method, optional body and header map, with value equality, hashing and a text
 * form. The constructor takes a bit mask of the fields a decoder read and fills the rest with
 * defaults. childSerializers supplies the map serializer at slot 2 for headers.
 */
package app.document;

import app.serialization.ChildSerializerFactory;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class RequestInit {
    public static final RequestInitCompanion Companion = new RequestInitCompanion();
    public static final o3.f_2[] childSerializers;
    public final String body;
    public final Map headers;
    public final String method;

    static {
        // Slots 0 and 1 stay null. Only headers, at index 2, has a serializer built from
        // ChildSerializerFactory.
        o3.f_2[] serializers = new o3.f_2[3];
        serializers[2] = E3.a_2.P(o3.g_2.PUBLICATION, new ChildSerializerFactory(28));
        childSerializers = serializers;
    }

    // seen has a bit for each field read by decoding; a field not read takes its default
    public RequestInit(int seen, String method, String body, Map headers) {
        // For example, seen = 2 gives method "GET", the given body and an empty headers map. seen
        // = 0 also leaves body null.
        if (1 == (seen & 1)) {
            this.method = method;
        } else {
            this.method = "GET";
        }

        if (2 == (seen & 2)) {
            this.body = body;
        } else {
            this.body = null;
        }

        if (4 == (seen & 4)) {
            this.headers = headers;
        } else {
            this.headers = MapsKt.emptyMap();
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestInit)) {
            return false;
        } else {
            RequestInit request = (RequestInit)other;
            if (!C3.k.a(this.method, request.method)) {
                return false;
            } else if (!C3.k.a(this.body, request.body)) {
                return false;
            } else {
                return C3.k.a(this.headers, request.headers);
            }
        }
    }

    public int hashCode() {
        // Unlike body, method and headers are hashed with no null check. A clear bit gives them
        // "GET" and an empty map rather than null.
        int result = this.method.hashCode() * 31;
        result += this.body == null ? 0 : this.body.hashCode();
        result *= 31;
        return result + this.headers.hashCode();
    }

    public String toString() {
        return "RequestInit(method=" + this.method + ", body=" + this.body + ", headers=" + this.headers + ')';
    }
}
