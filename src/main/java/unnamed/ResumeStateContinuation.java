/*
 * Continuation for the owner's load call: on resume it keeps the result, sets the sign bit of
 * labelBits and calls load again with a null first argument and itself.
 */
package unnamed;

public final class ResumeStateContinuation extends Continuation6 {
   public String tag;
   public Object result;
   public int labelBits;
   public final FreeUpSpaceTool owner;

   public ResumeStateContinuation(FreeUpSpaceTool owner, Continuation6 continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
