package unnamed;

public final class BranchContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final ContinuationBranch owner;

    public BranchContinuation(ContinuationBranch v, Continuation4 c) {
        super(c);
        this.owner = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label (0x80000000) and keeps the lower bits before re-entering
        // owner.invoke with this object.
        this.label |= -2147483648;
        return owner.invoke(null, this);
    }
}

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
