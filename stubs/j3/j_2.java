// Stands for the image-viewer library's default page spacing (dp).
package j3;

public final class j_2 {
    public static final float a = 0.0F;
}
