/*
 * Restart lambda for EventRow: it keeps every argument of one EventRow call and, when invoked with
 * a composer, repeats that call with the same values. changedArg is ignored; the stored changed
 * mask supplies the flags instead.
 */
package unnamed;

public final class ParameterizedComposable implements BinaryFunction {
   public final String title;
   public final String subtitle;
   public final Integer count;
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final Function0 block;
   public final Modifier2 style;
   public final String caption;
   public final String hint;
   public final ComposableLambda colors;
   /**
    * Changed-flag mask of the captured call; it is the only input to the flags passed on each
    * re-invocation.
    */
   public final int changed;

   public ParameterizedComposable(
           final String title,
           final String subtitle,
           final Integer count,
           final long startTime,
           final long endTime,
           final long duration,
           final Function0 block,
           final Modifier2 style,
           final String caption,
           final String hint,
           final ComposableLambda colors,
           final int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.block = block;
      this.style = style;
      this.caption = caption;
      this.hint = hint;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the mask; a stored 0b100
      // enters as 0b101, and a mask that is already odd is unchanged.
      int updatedFlags = BitUtilKt.updateChangedFlags(this.changed | 1);
      EventRowKt.EventRow(
              this.title,
              this.subtitle,
              this.count,
              this.startTime,
              this.endTime,
              this.duration,
              this.block,
              this.style,
              this.caption,
              this.hint,
              this.colors,
              composer,
              updatedFlags);
      return Unit.INSTANCE;
   }
}
