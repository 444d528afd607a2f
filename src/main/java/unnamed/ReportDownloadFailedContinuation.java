/*
 * Holds the resume label, three spilled strings and the result while reportDownloadFailed is
 * suspended.
 */
package unnamed;

// Suspended state of AgentViewModel.reportDownloadFailed.
public final class ReportDownloadFailedContinuation extends Continuation6 {
   public int label;
   public String spilledFirst;
   public String spilledSecond;
   public String spilledThird;
   public Object result;
   public final AgentViewModel viewModel;

   public ReportDownloadFailedContinuation(AgentViewModel viewModel, Continuation6 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The string arguments are passed as null; on resumption the call takes its state from this
      // object, which the sign bit above marks as resumed.
      return AgentViewModel.reportDownloadFailed(this.viewModel, (String)null, (String)null, (String)null, this);
   }
}
