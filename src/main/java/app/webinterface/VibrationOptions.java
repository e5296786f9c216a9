/*
 * Immutable value holding a type string, an effect id string and a count, built by
 * VibrationOptionsSerializer when decoding. Equality, hashing and the text form all use the fields
 * in the order type, effectId, count.
 */
package app.webinterface;

public final class VibrationOptions {
    public static final VibrationOptionsCompanion Companion = new VibrationOptionsCompanion();
    public final int count;
    public final String effectId;
    public final String type;

    // Used by the generated deserializer; all three properties are required
    public VibrationOptions(int seen, int count, String type, String effectId) {
        // seen uses bit 0 for type, bit 1 for effectId and bit 2 for count. For example, input
        // with only type and count gives seen 5, and 5 & 7 = 5 is not 7, so the missing-field
        // report runs and no fields are assigned.
        if (7 != (seen & 7)) {
            h4.P_2.f(seen, 7, VibrationOptionsSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.effectId = effectId;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibrationOptions)) {
            return false;
        }
        VibrationOptions vibrationOptions = (VibrationOptions) obj;
        if (!C3.k.a(this.type, vibrationOptions.type)) {
            return false;
        }
        if (!C3.k.a(this.effectId, vibrationOptions.effectId)) {
            return false;
        }
        return this.count == vibrationOptions.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        // Computed as (type * 31 + effectId) * 31 + count, so two values that are equal under
        // equals always hash alike.
        return Integer.hashCode(this.count) + ((this.effectId.hashCode() + (hashCode * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String type = this.type;
        String effectId = this.effectId;
        int count = this.count;
        StringBuilder builder = new StringBuilder();
        builder.append("VibrationOptions(type=").append(type).append(", effectId=").append(effectId).append(", count=").append(count).append(")");
        return builder.toString();
    }
}
