/*
 * Pairs a scanned text value with an int scan type, both required, with value equality, hashing
 * and a text form. ScanResultSerializer builds it through the mask constructor. The one-argument
 * constructor fixes the type at 11.
 */
package app.document;

public final class ScanResult {
    public static final ScanResultCompanion Companion = new ScanResultCompanion();
    public final String originalValue;
    public final int scanType;

    // seen has a bit for each field read by decoding; both fields are required
    public ScanResult(int seen, String originalValue, int scanType) {
        // Both bit 1 (scanType) and bit 2 (originalValue) must be set. Otherwise h4.P_2.f receives
        // the mask, the required mask 3 and the descriptor, and construction never completes.
        if (3 != (seen & 3)) {
            h4.P_2.f(seen, 3, ScanResultSerializer.instance.d());
            throw null;
        }

        this.scanType = scanType;
        this.originalValue = originalValue;
    }

    public ScanResult(String originalValue) {
        C3.k.e(originalValue, "originalValue");
        scanType = 11;
        this.originalValue = originalValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanResult)) {
            return false;
        } else {
            ScanResult result = (ScanResult)other;
            if (this.scanType != result.scanType) {
                return false;
            } else {
                return C3.k.a(this.originalValue, result.originalValue);
            }
        }
    }

    public int hashCode() {
        // For example, scanType 11 gives 341 plus the hash of originalValue, and int overflow
        // wraps.
        int result = this.scanType * 31;
        return result + this.originalValue.hashCode();
    }

    public String toString() {
        return "ScanResult(scanType=" + this.scanType + ", originalValue=" + this.originalValue + ')';
    }
}
