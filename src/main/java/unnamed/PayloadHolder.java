/*
 * Wraps one ListenerHostImpl, fixed at construction in a public final field.
 */
package unnamed;

public final class PayloadHolder {
   public final ListenerHostImpl payload;

   public PayloadHolder(ListenerHostImpl payload) {
      this.payload = payload;
   }
}
