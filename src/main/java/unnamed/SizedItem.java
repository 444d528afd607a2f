/*
 * Pairs a nullable byte count with a DispatchingAction2.
 */
package unnamed;

public final class SizedItem {
   public final Long bytes;
   public final DispatchingAction2 action;

   public SizedItem(Long bytes, DispatchingAction2 action) {
      this.bytes = bytes;
      this.action = action;
   }
}
