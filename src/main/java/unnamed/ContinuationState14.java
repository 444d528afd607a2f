/*
 * Continuation state for DataLoader.load: on resume it stores the result, sets the top bit of
 * state and calls load again with itself.
 */
package unnamed;

public final class ContinuationState14 extends Continuation6 {

   public Object result;
   public int state;
   public final DataLoader owner;


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set here tells load it is being resumed, not called for the first time.
      this.state |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }

   public ContinuationState14(DataLoader owner, Continuation4 continuation) {
      super(continuation);
      this.owner = owner;
   }
}
