package navigator;

public final class AnimationCompanion {
    public final d4.a_2 serializer() {
        // Returns the value held by Animation.lazy instead of building a serializer here.
        return (d4.a_2) ((o3.f_2) Animation.lazy).getValue();
    }
}
