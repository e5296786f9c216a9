// Stands for coil.compose.AsyncImagePainter.Companion's DefaultTransform (the lambda class, static b its instance).
package a2;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<AsyncImagePainter.State, AsyncImagePainter.State> {
    /** AsyncImagePainter.DefaultTransform */
    public static final a_2 b = new a_2();

    private final Function1<AsyncImagePainter.State, AsyncImagePainter.State> transform =
            AsyncImagePainter.Companion.getDefaultTransform();

    private a_2() {
    }

    @Override
    public AsyncImagePainter.State invoke(AsyncImagePainter.State state) {
        return transform.invoke(state);
    }
}
