// Stands for com.journeyapps.barcodescanner.RawImageData; a is the data, b the width, c the height.
package M2;

import com.journeyapps.barcodescanner.RawImageData;

public class c_2 extends RawImageData {
    public final byte[] a;
    public final int b;
    public final int c;

    public c_2(byte[] data, int width, int height) {
        super(data, width, height);
        this.a = data;
        this.b = width;
        this.c = height;
    }
}
