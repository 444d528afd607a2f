package unnamed;

/**
 * Resume state for owner.fetchAppPrivilege: result holds the resumed value and label the step.
 */
public final class SuspendingContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final NasUserManagement owner;

   public SuspendingContinuation3(NasUserManagement var1, ContinuationImpl var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sign bit marks a resumed call for the suspending method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAppPrivilege(this);
   }
}
