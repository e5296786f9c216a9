// Stands for the ui.platform static that turns a pending packed size into the container-size box.
package C0;

public final class S_2 {
    private S_2() {
    }

    /** The container size for a pending packed size. */
    public static v0_2 f(long packed) {
        return new v0_2(packed);
    }
}
