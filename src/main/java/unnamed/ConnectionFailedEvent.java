/*
 * Value object reporting a failed connection to a backend, with equality and hashing over
 * backendId, backendName and deviceOffline. backendId and backendName must be non-null, because
 * hashCode dereferences backendId and equals dereferences this event's backendName.
 */
package unnamed;

public final class ConnectionFailedEvent implements ConnectionEvent {
   public final boolean deviceOffline;
   public final String backendId;
   public final String backendName;

   public ConnectionFailedEvent(String backendId, String backendName, boolean deviceOffline) {
      super();
      this.backendId = backendId;
      this.backendName = backendName;
      this.deviceOffline = deviceOffline;
   }

   @Override
   public int hashCode() {
      // The hash is backendId's hash times 31 combined with backendName, plus the flag's Boolean
      // hash, so equal events hash alike.
      int hash = HashUtils.combine(this.backendId.hashCode() * 31, this.backendName, 31);
      return Boolean.hashCode(this.deviceOffline) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConnectionFailedEvent) {
            ConnectionFailedEvent event = (ConnectionFailedEvent)other;
            if (ai8.n(this.backendId, event.backendId) && this.backendName.equals(event.backendName) && this.deviceOffline == event.deviceOffline) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      // backendId passes through AccountInfo.format before it is printed.
      return StringConcat.finish(StringConcat.start("ConnectionFailed(backendId=", AccountInfo.format(this.backendId), "", this.backendName, ", deviceOffline="), this.deviceOffline, ")");
   }
}
