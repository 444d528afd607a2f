/*
 * Packs the arguments of one of two composable calls into a single two-argument function, so the
 * call can be replayed later with a composer and a changed-flags value. The constructor that is
 * used sets kind: the first stores ActionChip.Content arguments, the second stores ScaffoldBar.Bar
 * arguments. The untyped fields primary, secondary and extra hold differently typed values for
 * each kind, and invoke casts them back in the matching order.
 */
package unnamed;

public final class DelegatingComposable implements BinaryFunction {
   /**
    * Set to 0 by the chip constructor and 1 by the bar constructor; invoke treats any non-zero
    * value as the bar.
    */
   public final int kind;
   /**
    * Holds the text for kind 0 and the top function for kind 1; secondary and extra are reused in
    * the same way.
    */
   public final Object primary;
   public final Object extra;
   public final Modifier2 modifier;
   public final Object secondary;
   public final long contentColor;
   public final long disabledColor;
   public final long borderColor;
   public final long backgroundColor;
   public final ComposableLambda4 shape;
   /**
    * Changed flags from the original call; invoke sets bit 0 on them before passing them through
    * updateChangedFlags.
    */
   public final int flags;
   public final int extraFlags;

   public DelegatingComposable(String text, Callback0 onClick, Modifier2 modifier, String label, long contentColor, long disabledColor, long borderColor, long backgroundColor, ComposableLambda4 shape, int flags, int extraFlags) {
      this.kind = 0;
      this.primary = text;
      this.extra = onClick;
      this.modifier = modifier;
      this.secondary = label;
      this.contentColor = contentColor;
      this.disabledColor = disabledColor;
      this.borderColor = borderColor;
      this.backgroundColor = backgroundColor;
      this.shape = shape;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   public DelegatingComposable(Modifier2 modifier, BinaryFunction top, BinaryFunction center, LayoutSpec actions, long contentColor, long disabledColor, long borderColor, long backgroundColor, ComposableLambda4 shape, int flags, int extraFlags) {
      this.kind = 1;
      this.modifier = modifier;
      this.primary = top;
      this.secondary = center;
      this.extra = actions;
      this.contentColor = contentColor;
      this.disabledColor = disabledColor;
      this.borderColor = borderColor;
      this.backgroundColor = backgroundColor;
      this.shape = shape;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      int flags = this.flags;
      Object extra = this.extra;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // The casts must follow the same field order as the constructor that set kind, or they throw
      // ClassCastException.
      switch (kind) {
         case 0: {
            // Kind 0 layout: text in primary, onClick in extra, label in secondary.
            String content = (String) primary;
            Callback0 onClick = (Callback0) extra;
            String text = (String) secondary;
            ComposerApi $composer = (ComposerApi) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is cast to Integer and null-checked by getClass, but its value is not
            // used; the stored flags with bit 0 set are used instead.
            int $changed = BitUtilKt.updateChangedFlags(flags | 1);
            ActionChip.Content(content, onClick, this.modifier, text, this.contentColor, this.disabledColor, this.borderColor, this.backgroundColor, this.shape, $composer, $changed, this.extraFlags);
            return result;
         }
         // Bar layout: top in primary, center in secondary, actions in extra, matching the second
         // constructor.
         default: {
            BinaryFunction top = (BinaryFunction) primary;
            BinaryFunction center = (BinaryFunction) secondary;
            LayoutSpec actions = (LayoutSpec) extra;
            ComposerApi $composer = (ComposerApi) composerArg;
            ((Integer) changedArg).getClass();
            int $changed = BitUtilKt.updateChangedFlags(flags | 1);
            ScaffoldBar.Bar(this.modifier, top, center, actions, this.contentColor, this.disabledColor, this.borderColor, this.backgroundColor, this.shape, $composer, $changed, this.extraFlags);
            return result;
         }
      }
   }
}
