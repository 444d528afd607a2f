package unnamed;

public final class BranchContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ContinuationBranch owner;

   public BranchContinuation(ContinuationBranch owner, ContinuationRef completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the lower label bits before re-entering owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
