/*
 * Returns the single ScanResultSerializer instance set up in that class's static block.
 */
package app.document;

public final class ScanResultCompanion {
    public final d4.a_2 serializer() {
        return ScanResultSerializer.instance;
    }
}
