package app.document;

/**
 * Callbacks of the image pager: kind 0 returns the number of images, any other kind dismisses the pager.
 */
public final class ImagePagerActions implements B3.a_2 {

   public final int kind;
    public final ImagePagerConfig config;

    public ImagePagerActions(ImagePagerConfig config, int kind) {
            this.kind = kind;
            this.config = config;
    }

    @Override
    public final Object b() {

        switch (kind) {
            case 0:
                // The count is returned boxed as an Integer.
                return config.itemCount();
            default:
                B3.a_2 onDismiss = config.onDismiss;
                // Without a dismiss callback, this kind does nothing beyond returning o3.x_2.a.
                if (onDismiss != null) {
                    onDismiss.b();
                }

                return o3.x_2.a;
        }
    }

}
