/*
 * Describes a message for a worker: a required type string, an optional JSON payload and an
 * optional text message. The only constructor is the mask constructor used by
 * WorkerOptionsSerializer. It rejects input without a type and stores payload and message only
 * when their bits are set, leaving them null otherwise.
 */
package app.document;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerOptions {
    public static final WorkerOptionsCompanion Companion = new WorkerOptionsCompanion();
    public final String message;
    public final JsonElement payload;
    public final String type;

    // Used by the serializer; only "type" (bit 1) is required.
    public WorkerOptions(int seenMask, String type, JsonElement payload, String message) {
        // Worked cases: a mask of 6 gives 6 & 1 = 0 and is rejected; a mask of 1 gives a type with
        // null payload and message.
        if (1 != (seenMask & 1)) {
            h4.P_2.f(seenMask, 1, WorkerOptionsSerializer.INSTANCE.getDescriptor());
            // throw null stops construction even if the preceding call returns, so no instance
            // exists without a type.
            throw null;
        }
        this.type = type;
        if ((seenMask & 2) == 0) {
            // A missing payload is stored as Java null.
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seenMask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkerOptions)) {
            return false;
        }
        WorkerOptions workerOptions = (WorkerOptions) obj;
        return Intrinsics.areEqual(this.type, workerOptions.type) && Intrinsics.areEqual(this.payload, workerOptions.payload) && Intrinsics.areEqual(this.message, workerOptions.message);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, relying on the required bit check, while payload and
        // message add 0 when null.
        int typeHash = this.type.hashCode() * 31;
        JsonElement payload = this.payload;
        int hashCode = (typeHash + (payload == null ? 0 : payload.hashCode())) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkerOptions(type=");
        sb.append(this.type);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", message=");
        return A.a_2.q(sb, this.message, ")");
    }
}
