/*
 * Keeps an int code and an item; replay hands the item again to BaseCall.process.
 */
package unnamed;

public final class PendingCall extends BaseCall {
   public final int code;
   public final Object item;

   public PendingCall(int code, Object item) {
      super();
      this.code = code;
      this.item = item;
   }

   public final void replay() {
      super.process(this.item);
   }
}
