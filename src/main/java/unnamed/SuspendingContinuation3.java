/*
 * Continuation state for NasUserManagement.fetchAppPrivilege: it keeps the last result and the
 * resume label between suspensions.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final NasUserManagement owner;

   public SuspendingContinuation3(NasUserManagement owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call for the suspending method.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the method with this object so it resumes from the stored label.
      return this.owner.fetchAppPrivilege(this);
   }
}
