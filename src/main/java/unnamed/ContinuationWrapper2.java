/*
 * Holds coroutine state for the owner's resume function: when resumed it stores the result, sets
 * the sign bit of resumeFlags, and calls resume again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public Function1 block;
   public String key;
   public Object result;
   public Helper helper;
   public int resumeFlags;
   public final ContinuationOwner owner;

   public ContinuationWrapper2(ContinuationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
