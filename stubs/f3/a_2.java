// Stands for com.journeyapps.barcodescanner.BarcodeResult; a is its result, b its source data.
package f3;

import com.journeyapps.barcodescanner.BarcodeResult;

public class a_2 extends BarcodeResult {
    public final G2.m_2 a;
    public final v_2 b;

    public a_2(G2.m_2 result, v_2 sourceData) {
        super(result.result, sourceData);
        this.a = result;
        this.b = sourceData;
    }
}
