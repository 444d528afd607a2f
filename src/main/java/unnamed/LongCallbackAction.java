/*
 * Function0 that hands its stored long to the ItemPredicate callback and returns Unit. Kind 0 and
 * every other kind make the same call, so kind has no effect on the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Passes a stored long value to a callback.
public final class LongCallbackAction implements Function0 {
   public final int kind;
   public final ItemPredicate callback;
   public final long value;

   public LongCallbackAction(ItemPredicate callback, long value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long value = this.value;
      ItemPredicate callback = this.callback;
      switch(kind) {
      case 0:
         callback.invoke(value);
         return unit;
      default:
         callback.invoke(value);
         return unit;
      }
   }
}
