// Stands for com.google.zxing.ResultMetadataType (the entries that are read).
package G2;

import com.google.zxing.ResultMetadataType;

/**
 * Only four entries here; ZXing's enum has more.
 */
public enum n_2 {
    UPC_EAN_EXTENSION(ResultMetadataType.UPC_EAN_EXTENSION),
    ORIENTATION(ResultMetadataType.ORIENTATION),
    ERROR_CORRECTION_LEVEL(ResultMetadataType.ERROR_CORRECTION_LEVEL),
    BYTE_SEGMENTS(ResultMetadataType.BYTE_SEGMENTS);

    public final ResultMetadataType type;

    n_2(ResultMetadataType type) {
        this.type = type;
    }
}
