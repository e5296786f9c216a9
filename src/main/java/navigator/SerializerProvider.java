/*
 * Builds one of six serializers for Animation, SlideDirection and NavigateMenu, chosen by the
 * index fixed at construction. b does this work each time it is called.
 */
package navigator;

import java.lang.annotation.Annotation;

public final class SerializerProvider implements B3.a_2 {
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    // Builds the serializer selected by index.
    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                Animation[] entries = Animation.values();
                C3.k.e(entries, "values");
                return new h4.v_2("com.brivolio.slinote.navigator.Animation", entries);
            case 1:
                return SlideDirection.Companion.serializer();
            case 2:
                return Animation.Companion.serializer();
            case 3:
                // The name array lists more, help and title, and the annotation array holds one
                // null per name, so the two arrays have the same length.
                return h4.P_2.d("com.brivolio.slinote.navigator.NavigateMenu", NavigateMenu.values(), new String[]{"more", "help", "title"}, new Annotation[][]{null, null, null});
            case 4:
                return new h4.c_2(NavigateMenu.Companion.serializer());
            case 5:
                return h4.P_2.d("com.brivolio.slinote.navigator.SlideDirection", SlideDirection.values(), new String[]{"left", "right", "top", "bottom"}, new Annotation[][]{null, null, null, null});
            // Any index outside 0 to 5 throws IllegalStateException.
            default:
                throw new IllegalStateException("No DialogProvider found!");
        }
    }
}
