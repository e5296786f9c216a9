// Stands for coil.request.ImageRequest (b = data, c = target).
package j2;

import coil.request.ImageRequest;

public final class h_2 {
    public final ImageRequest request;
    /** getData() */
    public final Object b;
    /** getTarget() */
    public final Object c;

    public h_2(ImageRequest request) {
        this.request = request;
        this.b = request.getData();
        this.c = request.getTarget();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).request.equals(request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
