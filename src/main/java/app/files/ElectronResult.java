/*
 * Carries an int ok flag and an optional data value. The file operations here return it with ok=1
 * for success, and with ok=0 and null data for failure. descriptor lists ok and then data. The
 * mask constructor used by decoding requires ok and falls back to null for a missing data value.
 * Equality and hash cover both fields.
 */
package app.files;

import h4.P_2;

public final class ElectronResult<T> {
    public static final ElectronResultSerializerFactory Companion = new ElectronResultSerializerFactory();
    public static final h4.S_2 descriptor;
    public final Object data;
    public final int ok;

    static {
        h4.S_2 valueHolder = new h4.S_2("com.example.app.store.ElectronResult", null, 2);
        valueHolder.m("ok", false);
        valueHolder.m("data", true);
        descriptor = valueHolder;
    }

    public ElectronResult() {
        this(0, null);
    }

    public ElectronResult(int i, Object obj) {
        this.ok = i;
        this.data = obj;
    }

    // Used by the serializer: bit 0 of the mask marks "ok" as present, bit 1 marks "data".
    public ElectronResult(int i, int i2, Object obj) {
        // Without bit 0 the missing ok is reported through P_2.f; mask 2, for example, lands here
        // even when i2 holds a value.
        if ((1 & i) == 0) {
            P_2.f(i, 1, descriptor);
            throw null;
        }
        this.ok = i2;
        // Mask 1 leaves data null whatever obj holds.
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = obj;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectronResult)) {
            return false;
        }
        ElectronResult electronResult = (ElectronResult) obj;
        return this.ok == electronResult.ok && C3.k.a(this.data, electronResult.data);
    }

    public final int hashCode() {
        // Example: ok=1 with null data hashes to 1*31 + 0 = 31.
        int hashCode = Integer.hashCode(this.ok) * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "ElectronResult(ok=" + this.ok + ", data=" + this.data + ")";
    }
}
