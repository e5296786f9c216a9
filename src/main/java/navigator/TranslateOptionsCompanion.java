/*
 * Exposes the shared TranslateOptionsSerializer instance as the serializer for TranslateOptions.
 */
package navigator;

public final class TranslateOptionsCompanion {
    public final d4.a_2 serializer() {
        return TranslateOptionsSerializer.INSTANCE;
    }
}
