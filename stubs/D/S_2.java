// Stands for the foundation pager's default positional threshold (56.dp).
package D;

public final class S_2 {
    public static final float a = 56.0F;
}
