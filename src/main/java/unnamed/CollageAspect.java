/*
 * Describes a collage shape as an AspectPreset plus an orientation flag, and derives its ratio
 * text, numeric ratio and a pixel size whose longer side is 2048. Landscape reads the preset as
 * width over height, and portrait reads it as height over width. getResolution builds on
 * getAspectRatio. Equality and hashing use both fields, so the same preset in two orientations
 * gives two distinct values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollageAspect {
   public static final CollageAspect SQUARE = new CollageAspect(AspectPreset.Square, false);
   public final AspectPreset preset;
   public final boolean landscape;

   static {
      // Builds every preset in each distinct orientation; the list is not kept
      ArrayList list = new ArrayList<>();
      EnumEntryList entries = AspectPreset.ENTRIES;
      entries.getClass();
      IndexedIterator iterator = new IndexedIterator(0, entries);

      while(iterator.hasNext()) {
         AspectPreset preset = (AspectPreset)iterator.next();
         CollageAspect portrait = new CollageAspect(preset, false);
         List aspects;
         // Equal sides give the same shape both ways, so a square preset gets one entry instead of
         // two.
         if (preset.height == preset.width) {
            aspects = CollectionsKt.listOf(portrait);
         } else {
            aspects = CollectionsKt.listOf(new CollageAspect[]{portrait, new CollageAspect(preset, true)});
         }

         CollectionsKt2.addAll(list, (Iterable)aspects);
      }
   }

   public CollageAspect(AspectPreset preset, boolean landscape) {
      preset.getClass();
      this.preset = preset;
      this.landscape = landscape;
   }

   public final String toRatioString() {
      boolean isLandscape = this.landscape;
      AspectPreset aspectPreset = this.preset;
      int first;
      int second;
      StringBuilder builder;
      // For a preset with width 16 and height 9, landscape gives "16:9" and portrait gives "9:16".
      if (isLandscape) {
         first = aspectPreset.width;
         second = aspectPreset.height;
         builder = new StringBuilder();
      } else {
         first = aspectPreset.height;
         second = aspectPreset.width;
         builder = new StringBuilder();
      }

      return builder.append(first).append(":").append(second).toString();
   }

   public final float getAspectRatio() {
      boolean isLandscape = this.landscape;
      AspectPreset aspectPreset = this.preset;
      float numerator;
      int denominator;
      // Same order as toRatioString, so the value is the ratio string's first number divided by
      // its second: 16/9 in landscape, 9/16 = 0.5625 in portrait.
      if (isLandscape) {
         numerator = (float)aspectPreset.width;
         denominator = aspectPreset.height;
      } else {
         numerator = (float)aspectPreset.height;
         denominator = aspectPreset.width;
      }

      return numerator / (float)denominator;
   }

   public final Pair2 getResolution() {
      Integer full = 2048;
      // Ratios at or below 1 keep 2048 as the second component and scale the first: 0.75 gives
      // (1536, 2048), and a square gives (2048, 2048). Above 1 the first stays 2048 and the second
      // is divided: ratio 2.0 gives (2048, 1024). The int cast truncates toward zero.
      if (this.getAspectRatio() <= 1.0F) {
         Integer scaled = (int)(this.getAspectRatio() * 2048.0F);
         return new Pair2(scaled, full);
      }
      Integer scaled = (int)(2048.0F / this.getAspectRatio());
      return new Pair2(full, scaled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollageAspect)) {
         return false;
      } else {
         CollageAspect aspect = (CollageAspect)other;
         if (this.preset != aspect.preset) {
            return false;
         } else {
            return this.landscape == aspect.landscape;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.landscape) + this.preset.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "CollageAspect(preset=" + this.preset + ", landscape=" + this.landscape + ")";
   }
}
