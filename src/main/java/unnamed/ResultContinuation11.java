/*
 * invokeSuspend saves the resumed value in result, sets the top bit of label and calls
 * owner.handle(null, this), handing itself back as the continuation.
 */
package unnamed;

public final class ResultContinuation11 extends tz3 {
   public Object result;
   public int label;
   public final ContinuationWrapper5 owner;

   public ResultContinuation11(ContinuationWrapper5 owner, rz3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
