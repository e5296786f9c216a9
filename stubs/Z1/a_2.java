// Stands for coil.Coil, the holder of the singleton ImageLoader (a = its lock, b = the cached loader).
package Z1;

import coil.ImageLoader;

public final class a_2 {
    /** The lock of the singleton. */
    public static final Object a = new Object();
    /** The singleton ImageLoader, null until first made. */
    public static ImageLoader b;

    private a_2() {
    }
}
