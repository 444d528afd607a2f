/*
 * Function object that redraws the password visibility icon using its stored enabled flag and
 * delay.
 */
package unnamed;

public final class FlaggedInvoker implements BinaryFunction {
   public final boolean enabled;
   public final long delayMillis;
   public final int flags;

   public FlaggedInvoker(int flags, long delayMillis, boolean enabled) {
      this.enabled = enabled;
      this.delayMillis = delayMillis;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ComposerScope content = (ComposerScope) composer;
      ((Integer) changedArg).intValue();
      // changedArg is cast to Integer above but its value is ignored; a non-Integer throws
      // ClassCastException. The change flags come only from the stored field, with bit 1 set.
      int changed = BitUtilKt.updateChangedFlags(this.flags | 1);
      ComposeResourceUtils.passwordVisibilityIcon(this.enabled, this.delayMillis, content, changed);
      return yri.a;
   }
}
