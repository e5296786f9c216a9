// Stands for com.journeyapps.barcodescanner.SourceData; a is its raw image, b the image format, c the rotation.
package f3;

import com.journeyapps.barcodescanner.SourceData;

public class v_2 extends SourceData {
    public final M2.c_2 a;
    public final int b;
    public final int c;

    public v_2(byte[] data, int dataWidth, int dataHeight, int imageFormat, int rotation) {
        super(data, dataWidth, dataHeight, imageFormat, rotation);
        this.a = new M2.c_2(data, dataWidth, dataHeight);
        this.b = imageFormat;
        this.c = rotation;
    }
}
