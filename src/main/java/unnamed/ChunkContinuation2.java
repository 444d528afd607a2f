/*
 * Holds suspended-call state for Violation.transferChunk, whose fields keep its locals;
 * invokeSuspend stores the result, sets label's sign bit and re-enters transferChunk with this
 * object.
 */
package unnamed;

public final class ChunkContinuation2 extends Continuation6 {
   public Object result;
   public int label;
   public JobLike source;
   public byte[] buffer;
   public int length;
   public int offset;
   public int count;

   public ChunkContinuation2(Continuation4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Violation.transferChunk(null, null, 0, 0, this);
   }
}
