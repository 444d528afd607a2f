/*
 * Pairs an alignment with a scaling mode, where 1 is meet and 2 is slice. Two shared constants
 * cover no alignment and centred meet. Equality needs the same alignment and the same mode, and
 * toString prints both.
 */
package unnamed;

public final class FitMode {
   public static final FitMode NONE = new FitMode(AlignType.none, 0);
   public static final FitMode CENTER = new FitMode(AlignType.xMidYMid, 1);
   public final AlignType align;
   // 1 = meet, 2 = slice
   public final int mode;

   public FitMode(AlignType align, int mode) {
      this.align = align;
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // The classes must match exactly; null or any other type is unequal.
         if (other != null && FitMode.class == other.getClass()) {
            FitMode that = (FitMode)other;
            if (this.align != that.align || this.mode != that.mode) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.align);
      builder.append(" ");
      String modeName;
      switch (this.mode) {
         case 1:
            modeName = "meet";
            break;
         case 2:
            modeName = "slice";
            break;
         // Any mode other than 1 or 2 prints as "null"; NONE, whose mode is 0, prints as its
         // alignment followed by " null".
         default:
            modeName = "null";
      }

      builder.append(modeName);
      return builder.toString();
   }
}
