/*
 * Holds one ActionScope; a null payload throws NullPointerException.
 */
package unnamed;

public final class PayloadHolder2 {
   public final ActionScope payload;

   public PayloadHolder2(ActionScope payload) {
      payload.getClass();
      this.payload = payload;
   }
}
