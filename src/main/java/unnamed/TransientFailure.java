/*
 * A MessageState holding a non-null TransientMessage. Its timestamp, equality and hash all come
 * from that message.
 */
package unnamed;

public final class TransientFailure extends MessageState {
   public final TransientMessage message;

   public TransientFailure(TransientMessage message) {
      // A null message throws NullPointerException before the superclass runs.
      message.getClass();
      super();
      this.message = message;
   }

   @Override
   public final long timestamp() {
      return this.message.timestamp;
   }

   public final TransientMessage getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only to another TransientFailure whose message is equal.
         return other instanceof TransientFailure && Objects2.areEqual(this.message, ((TransientFailure)other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Transient(message=" + this.message + ")";
   }
}
