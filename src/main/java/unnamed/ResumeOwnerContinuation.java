package unnamed;

public final class ResumeOwnerContinuation extends Continuation6 {
   public Object result;
   public int labelBits;
   public final NasUserManagement owner;

   public ResumeOwnerContinuation(NasUserManagement var1, Continuation6 var2) {
      this.owner = var1;
      super(var2);
   }

   /**
    * Stores the result and re-enters loadUsers with this frame; the sign bit marks it resumed.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadUsers(this);
   }
}
