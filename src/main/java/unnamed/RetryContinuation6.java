/*
 * Continuation state for NasBuzzerTool.load: on resume it stores the result, sets the top bit of
 * state and calls load again with itself.
 */
package unnamed;

public final class RetryContinuation6 extends Continuation6 {

   public final NasBuzzerTool owner;
   public Object result;
   public int state;


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here tells load it is being resumed, not called for the first time.
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }

   public RetryContinuation6(NasBuzzerTool owner, Continuation6 continuation) {
      super(continuation);
      this.owner = owner;
   }
}
