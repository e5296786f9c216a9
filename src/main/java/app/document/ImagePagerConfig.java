/*
 * Validates and holds what an image pager needs: images given as resource ids or as file paths, an
 * optional dismiss callback and a starting page. The constructor fixes the indicator flag to true
 * and the modifier to a default, and rejects configs without images. itemCount then reports the
 * image count using the same list precedence that validation used.
 */
package app.document;

import java.util.List;

/**
 * Configuration class for the image pager.
 * imageResIds: resource IDs of the images
 * imagePaths: file paths of the images
 * showPageIndicator: whether to show the page indicator
 * pagerModifier: modifier for the pager
 * onDismiss: optional callback when the pager is dismissed
 * initialPage: page shown first
 */
public final class ImagePagerConfig {
   public final List imageResIds;
   public final List imagePaths;
   public final boolean showPageIndicator;
   public final b0.m_2 pagerModifier;
   public final B3.a_2 onDismiss;
   public final int initialPage;

   public ImagePagerConfig(List imageResIds, List imagePaths, B3.a_2 onDismiss, int initialPage) {
      A.z_2 defaultModifier = A.a0_2.c;
      C3.k.e(defaultModifier, "pagerModifier");
      this.imageResIds = imageResIds;
      this.imagePaths = imagePaths;
      int hasImages = 1;
      this.showPageIndicator = true;
      this.pagerModifier = defaultModifier;
      this.onDismiss = onDismiss;
      this.initialPage = initialPage;

      // Both lists null is refused first. When both are given, only imageResIds is counted, so an
      // empty imageResIds with three paths gives count 0 and is refused even though paths exist.
      if (imageResIds == null && imagePaths == null) {
         throw new IllegalArgumentException("Either imageResIds or imagePaths must be provided");
      } else {
         int count;
         if (imageResIds != null) {
            count = imageResIds.size();
         } else if (imagePaths != null) {
            count = imagePaths.size();
         } else {
            count = 0;
         }

         // hasImages acts as a flag: 1 by default, 0 when the chosen list is empty.
         if (count <= 0) {
            hasImages = 0;
         }

         if (hasImages == 0) {
            throw new IllegalArgumentException("At least one image must be provided");
         }
      }
   }

   /**
    * Prefers imageResIds over imagePaths, as the constructor does, so a config with 2 ids and 5
    * paths reports 2.
    */
   public final int itemCount() {
      if (this.imageResIds != null) {
         return this.imageResIds.size();
      } else {
         return this.imagePaths != null ? this.imagePaths.size() : 0;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImagePagerConfig)) {
         return false;
      } else {
         ImagePagerConfig config = (ImagePagerConfig)other;
         return C3.k.a(this.imageResIds, config.imageResIds)
                 && C3.k.a(this.imagePaths, config.imagePaths)
                 && this.showPageIndicator == config.showPageIndicator
                 && C3.k.a(this.pagerModifier, config.pagerModifier)
                 && C3.k.a(this.onDismiss, config.onDismiss)
                 && this.initialPage == config.initialPage;
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.imageResIds == null ? 0 : this.imageResIds.hashCode()) * 31;
      result = A.a_2.f((result + (this.imagePaths == null ? 0 : this.imagePaths.hashCode())) * 961, 31, this.showPageIndicator);
      // 961 is 31 squared. pagerModifier is always set by the constructor, so it is dereferenced
      // without a null check.
      result = (this.pagerModifier.hashCode() + result) * 961;
      result = (result + (this.onDismiss != null ? this.onDismiss.hashCode() : 0)) * 31;
      return Integer.hashCode(this.initialPage) + result;
   }

   @Override
   public final String toString() {
      // title and imageLoader are printed as fixed null because the class holds no such fields.
      return "ImagePagerConfig(imageResIds=" + this.imageResIds + ", imagePaths=" + this.imagePaths
              + ", title=null, showPageIndicator=" + this.showPageIndicator
              + ", pagerModifier=" + this.pagerModifier + ", imageLoader=null, onDismiss=" + this.onDismiss
              + ", initialPage=" + this.initialPage + ")";
   }
}
