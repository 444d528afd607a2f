/*
 * Value type pairing a task id with an action hint, compared and hashed on both.
 */
package unnamed;

public final class RemoteTaskId {
   public final String value;
   public final String actionHint;

   public RemoteTaskId(String value, String actionHint) {
      super();
      // A null value throws NullPointerException here; actionHint is not checked, but equals and
      // hashCode call methods on it, so it must be non-null as well.
      value.getClass();
      this.value = value;
      this.actionHint = actionHint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RemoteTaskId
            && Equality.areEqual(this.value, ((RemoteTaskId) other).value)
            && this.actionHint.equals(((RemoteTaskId) other).actionHint);
      }
   }

   @Override
   public final int hashCode() {
      return this.actionHint.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RemoteTaskId(value=" + this.value + ", actionHint=" + this.actionHint + ")";
   }
}
