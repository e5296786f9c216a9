// Stands for coil.compose.AsyncImagePainter as the inlined rememberAsyncImagePainter sets it up: m = transform,
// n = contentScale, o = filterQuality, p = isPreview, s = the ImageLoader state, r = the request state (a j2.h_2);
// l() is the manual onRemembered, which first hands these on to the painter.
package a2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class l_2 implements compose.Carrier, RememberObserver {
    public final AsyncImagePainter painter;
    public Function1 m;
    public ContentScale n;
    public int o;
    public boolean p;
    public final MutableState s;
    public final MutableState r;

    public l_2(j2.h_2 request, ImageLoader imageLoader) {
        this.painter = new AsyncImagePainter(request.request, imageLoader);
        this.s = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
        this.r = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** onRemembered, called by hand so that the painter's state is Loading at once. */
    @SuppressWarnings("unchecked")
    public void l() {
        painter.setTransform$coil_compose_base_release(m);
        painter.setContentScale$coil_compose_base_release(n);
        // o is always DefaultFilterQuality, which the painter already has (its setter cannot be named from Java).
        painter.setPreview$coil_compose_base_release(p);
        painter.setImageLoader$coil_compose_base_release((ImageLoader) s.getValue());
        painter.setRequest$coil_compose_base_release(((j2.h_2) r.getValue()).request);
        painter.onRemembered();
    }

    @Override
    public Object real() {
        return painter;
    }

    @Override
    public void onRemembered() {
        painter.onRemembered();
    }

    @Override
    public void onForgotten() {
        painter.onForgotten();
    }

    @Override
    public void onAbandoned() {
        painter.onAbandoned();
    }
}
