/*
 * Restart lambda for a composable: on each invocation it calls LayoutKt.render again with the
 * action, the modifier and the two color/width pairs captured at construction.
 */
package unnamed;

public final class LayoutInvoker implements BinaryFunction {
   public final Function0 action;
   public final Modifier2 modifier;
   public final long primaryColor;
   public final float primaryWidth;
   public final long secondaryColor;
   public final float secondaryWidth;
   public final int changed;

   public LayoutInvoker(Function0 action, Modifier2 modifier, long primaryColor, float primaryWidth, long secondaryColor, float secondaryWidth, int changed) {
      this.action = action;
      this.modifier = modifier;
      this.primaryColor = primaryColor;
      this.primaryWidth = primaryWidth;
      this.secondaryColor = secondaryColor;
      this.secondaryWidth = secondaryWidth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      Composer composer = (Composer)composerArgument;
      ((Integer)changedArgument).getClass();
      // The incoming changed argument is only null-checked. The flags come instead from the stored
      // changed value with bit 1 forced on, passed through BitUtilKt.updateChangedFlags.
      int flags = BitUtilKt.updateChangedFlags(this.changed | 1);
      LayoutKt.render(this.action, this.modifier, this.primaryColor, this.primaryWidth, this.secondaryColor, this.secondaryWidth, composer, flags);
      // Unit is returned because the call is made only for its rendering effect.
      return Unit.INSTANCE;
   }
}
