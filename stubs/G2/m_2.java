// Stands for com.google.zxing.Result; a is the text, b the raw bytes, d the format, e the metadata (keyed by G2.n_2).
package G2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.EnumMap;
import java.util.Map;

public final class m_2 {
    public final Result result;
    public final String a;
    public final byte[] b;
    public final BarcodeFormat d;
    public final Map<n_2, Object> e;

    public m_2(Result result) {
        this.result = result;
        this.a = result.getText();
        this.b = result.getRawBytes();
        this.d = result.getBarcodeFormat();
        Map<com.google.zxing.ResultMetadataType, Object> metadata = result.getResultMetadata();
        if (metadata == null) {
            this.e = null;
        } else {
            // Only metadata types listed in n_2 are copied, so other entries of the zxing map are
            // dropped. The copy is taken once, so metadata added to the Result later is not seen
            // here.
            this.e = new EnumMap<>(n_2.class);
            for (n_2 key : n_2.values()) {
                if (metadata.containsKey(key.type)) {
                    this.e.put(key, metadata.get(key.type));
                }
            }
        }
    }
}
