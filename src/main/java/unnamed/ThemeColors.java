/*
 * Immutable set of thirteen colors stored as longs, with equality and hashing over all of them.
 */
package unnamed;

public final class ThemeColors {
   /**
    * Each field holds one color as a long; comparisons go through ColorBlack.sameColor instead of
    * plain ==.
    */
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long surface;
   public final long onSurface;
   public final long error;
   public final long onError;
   public final long outline;
   public final long background;
   public final long onBackground;
   public final long scrim;

   public ThemeColors(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long surface, long onSurface, long error, long onError, long outline, long background, long onBackground, long scrim) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.surface = surface;
      this.onSurface = onSurface;
      this.error = error;
      this.onError = onError;
      this.outline = outline;
      this.background = background;
      this.onBackground = onBackground;
      this.scrim = scrim;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof ThemeColors)) {
         return false;
      } else {
         ThemeColors that = (ThemeColors) other;
         if (!ColorBlack.sameColor(this.primary, that.primary)) {
            return false;
         } else if (!ColorBlack.sameColor(this.onPrimary, that.onPrimary)) {
            return false;
         } else if (!ColorBlack.sameColor(this.secondary, that.secondary)) {
            return false;
         } else if (!ColorBlack.sameColor(this.onSecondary, that.onSecondary)) {
            return false;
         } else if (!ColorBlack.sameColor(this.tertiary, that.tertiary)) {
            return false;
         } else if (!ColorBlack.sameColor(this.surface, that.surface)) {
            return false;
         } else if (!ColorBlack.sameColor(this.onSurface, that.onSurface)) {
            return false;
         } else if (!ColorBlack.sameColor(this.error, that.error)) {
            return false;
         } else if (!ColorBlack.sameColor(this.onError, that.onError)) {
            return false;
         } else if (!ColorBlack.sameColor(this.outline, that.outline)) {
            return false;
         } else if (!ColorBlack.sameColor(this.background, that.background)) {
            return false;
         } else if (!ColorBlack.sameColor(this.onBackground, that.onBackground)) {
            return false;
         } else {
            return ColorBlack.sameColor(this.scrim, that.scrim);
         }
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorBlack.DEFAULT_HASH;
      // Starts from Long.hashCode(primary) times 31, then folds each field from onPrimary through
      // onBackground into the result with HashMix.mix and multiplier 31, innermost call first.
      int mixed = HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(
            Long.hashCode(this.primary) * 31, this.onPrimary, 31), this.secondary, 31), this.onSecondary, 31), this.tertiary, 31),
            this.surface, 31), this.onSurface, 31), this.error, 31), this.onError, 31), this.outline, 31), this.background, 31),
            this.onBackground, 31);
      // scrim enters only by addition after all the mixing, so two instances that differ only in
      // scrim differ in hash exactly by the difference of scrim's hashes.
      return Long.hashCode(this.scrim) + mixed;
   }
}
