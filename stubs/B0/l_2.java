// Stands for the zxing-android-embedded CaptureManager callback that holds its manager (field b).
package B0;

public final class l_2 {
    public final Object b;

    public l_2(Object manager) {
        this.b = manager;
    }
}
