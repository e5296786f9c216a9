// Stands for the foundation's internal scroll-animation state of ContentInViewNode; e = the distance left
// to scroll. No public counterpart: a plain holder.
package w;

public final class l1_2 {
    public float e;
}
