/*
 * Single-argument callback whose kind picks its behavior. Kind 0 and any kind other than 1 require
 * an ActionScope argument and run the action only when enabled.
 */
package unnamed;

public final class ConditionalActionInvoker implements ItemPredicate {
   public final int kind;
   public final boolean enabled;
   public final Function0 action;

   public ConditionalActionInvoker(boolean enabled, Function0 action, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      boolean enabled = this.enabled;
      switch (kind) {
         case 0: {
            ((ActionScope)value).getClass();
            if (enabled) {
               action.invoke();
            }
            return unit;
         }
         // When enabled, progress is set to 1.0 and the action is not called. Otherwise the
         // action's returned Number becomes the progress.
         case 1:
            ((ProgressTarget)value).setProgress(enabled ? 1.0F : ((Number)action.invoke()).floatValue());
            return unit;
         default: {
            ((ActionScope)value).getClass();
            if (enabled) {
               action.invoke();
            }
            return unit;
         }
      }
   }
}
