/*
 * Immutable record of one tool call in a stream: its id, name, status and two flags. Equality,
 * hashing and text form are built from all five fields.
 */
package unnamed;

public final class StreamToolCall {

   public final String toolUseId;

   public final String name;

   public final ToolStatus status;


   public final boolean isMutating;

   public final boolean isInternal;


   public StreamToolCall(String toolUseId, String name, ToolStatus status, boolean isMutating, boolean isInternal) {
      this.toolUseId = toolUseId;
      this.name = name;
      this.status = status;
      this.isMutating = isMutating;
      this.isInternal = isInternal;
   }

      public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StreamToolCall) {
            StreamToolCall call = (StreamToolCall)other;
            // Strings compare by equals, status by identity and the flags directly; all five must
            // match.
            return this.toolUseId.equals(call.toolUseId) && this.name.equals(call.name) && this.status == call.status && this.isMutating == call.isMutating && this.isInternal == call.isInternal;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

      public final int hashCode() {
      // Folds the fields in the order id, name, status, isMutating, multiplying by 31 between
      // steps through the HashUtils helpers, then adds the hash of isInternal last without
      // multiplying.
      return Boolean.hashCode(this.isInternal) + HashUtils.combineBoolean((HashUtils.combineObject(this.toolUseId.hashCode() * 31, this.name, 31) + this.status.hashCode()) * 31, 31, this.isMutating);
   }

      public final String toString() {
      // Produces text such as StreamToolCall(toolUseId=a, name=b, status=…, isMutating=true,
      // isInternal=false), where status uses its own string form.
      StringBuilder builder = StringBuilderFactory.start("StreamToolCall(toolUseId=", this.toolUseId, ", name=", this.name, ", status=");
      StringBuilder withStatus = builder.append(this.status).append(", isMutating=");
      StringBuilder withMutating = withStatus.append(this.isMutating).append(", isInternal=");
      return StringBuilderFactory.finish(withMutating, this.isInternal, ")");
   }
}
