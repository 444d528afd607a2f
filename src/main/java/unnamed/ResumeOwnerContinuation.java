/*
 * Continuation for the owner's loadUsers call: on resume it stores the result, sets the sign bit
 * of labelBits and re-enters loadUsers with itself.
 */
package unnamed;

public final class ResumeOwnerContinuation extends Continuation6 {
   public Object result;
   public int labelBits;
   public final NasUserManagement owner;

   public ResumeOwnerContinuation(NasUserManagement owner, Continuation6 continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.loadUsers(this);
   }
}
