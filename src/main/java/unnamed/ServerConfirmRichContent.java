/*
 * Holds one server confirmation card: request and backend ids, a tool list, a timeout, the receive
 * time, a card state and an optional failure reason, with equality, hashing and text over all
 * seven fields. One constructor takes every field directly. The other checks a seenFields bitmask
 * for required fields and fills defaults for the rest. copy$default rebuilds an instance where
 * only the state and reason can change.
 */
package unnamed;

import java.util.List;

@neg
public final class ServerConfirmRichContent {
   public static final ServerConfirmRichContentCompanion Companion = new ServerConfirmRichContentCompanion();
   public final String requestId;
   public final String backendId;
   public final List tools;
   public final int timeoutSeconds;
   public final long receivedAtMillis;
   public final String cardState;
   public final String failureReason;
   /**
    * Per-field serializers in declaration order; only tools, at index 2, gets one, built by mv7.z
    * over g4f(12).
    */
   public static final a19[] $childSerializers;

   /**
    * requestId and backendId must be non-null because getClass throws on null; tools, cardState
    * and failureReason are stored unchecked.
    */
   public ServerConfirmRichContent(String requestId, String backendId, List tools, int timeoutSeconds, long receivedAtMillis, String cardState, String failureReason) {
      requestId.getClass();
      backendId.getClass();
      this.requestId = requestId;
      this.backendId = backendId;
      this.tools = tools;
      this.timeoutSeconds = timeoutSeconds;
      this.receivedAtMillis = receivedAtMillis;
      this.cardState = cardState;
      this.failureReason = failureReason;
   }

   public ServerConfirmRichContent(int seenFields, String requestId, String backendId, List tools, int timeoutSeconds, long receivedAtMillis, String cardState, String failureReason) {
      // requestId, tools, timeoutSeconds and receivedAtMillis are required
      if (29 != (seenFields & 29)) {
         wrj.q(seenFields, 29, ServerConfirmRichContentSerializer.INSTANCE.d());
         throw null;
      } else {
         this.requestId = requestId;
         // A missing bit 1 defaults backendId to "", a missing bit 5 gives cardState pending, and
         // a missing bit 6 leaves failureReason null.
         if ((seenFields & 2) == 0) {
            this.backendId = "";
         } else {
            this.backendId = backendId;
         }

         this.tools = tools;
         this.timeoutSeconds = timeoutSeconds;
         this.receivedAtMillis = receivedAtMillis;
         if ((seenFields & 32) == 0) {
            this.cardState = "pending";
         } else {
            this.cardState = cardState;
         }

         if ((seenFields & 64) == 0) {
            this.failureReason = null;
         } else {
            this.failureReason = failureReason;
         }

      }
   }

   /**
    * A set mask bit keeps the existing value: 32 for cardState, 64 for failureReason; the other
    * five fields are always copied. cardState must end up non-null, while failureReason may be
    * null.
    */
   public static ServerConfirmRichContent copy$default(ServerConfirmRichContent content, String cardState, String failureReason, int mask) {
      String requestId = content.requestId;
      String backendId = content.backendId;
      List tools = content.tools;
      int timeoutSeconds = content.timeoutSeconds;
      long receivedAtMillis = content.receivedAtMillis;
      if ((mask & 32) != 0) {
         cardState = content.cardState;
      }

      if ((mask & 64) != 0) {
         failureReason = content.failureReason;
      }

      content.getClass();
      requestId.getClass();
      backendId.getClass();
      tools.getClass();
      cardState.getClass();
      return new ServerConfirmRichContent(requestId, backendId, tools, timeoutSeconds, receivedAtMillis, cardState, failureReason);
   }

   public final String getRequestId() {
      return this.requestId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerConfirmRichContent)) {
         return false;
      } else {
         ServerConfirmRichContent content = (ServerConfirmRichContent) other;
         if (!ai8.n(this.requestId, content.requestId)) {
            return false;
         } else if (!ai8.n(this.backendId, content.backendId)) {
            return false;
         } else if (!ai8.n(this.tools, content.tools)) {
            return false;
         } else if (this.timeoutSeconds != content.timeoutSeconds) {
            return false;
         } else if (this.receivedAtMillis != content.receivedAtMillis) {
            return false;
         } else if (!ai8.n(this.cardState, content.cardState)) {
            return false;
         } else {
            return ai8.n(this.failureReason, content.failureReason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31; a null failureReason adds 0
      // instead of its hash.
      int hash = HashUtils.hashWithObject(HashUtils.hashWithString(this.requestId.hashCode() * 31, this.backendId, 31), 31, this.tools);
      int result = HashUtils.hashWithString(HashUtils.hashWithLong(Outlines.hashWithInt(this.timeoutSeconds, hash, 31), this.receivedAtMillis, 31), this.cardState, 31);
      String reason = this.failureReason;
      int reasonHash;
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      return result + reasonHash;
   }

   @Override
   public final String toString() {
      // Lists all seven fields as name=value pairs in declaration order, wrapped in
      // ServerConfirmRichContent( and ).
      StringBuilder builder = StringBuilderFactory.create("ServerConfirmRichContent(requestId=", this.requestId, ", backendId=", this.backendId, ", tools=");
      builder.append(this.tools);
      builder.append(", timeoutSeconds=");
      builder.append(this.timeoutSeconds);
      builder.append(", receivedAtMillis=");
      BooleanBuilderUtils.appendLongAndString(this.receivedAtMillis, ", cardState=", this.cardState, builder);
      return HashUtils.appendLast(builder, ", failureReason=", this.failureReason, ")");
   }

   static {
      g4f toolsSerializer = new g4f(12);
      $childSerializers = new a19[]{null, null, mv7.z(j69.PUBLICATION, toolsSerializer), null, null, null, null};
   }
}
