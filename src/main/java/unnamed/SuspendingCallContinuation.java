/*
 * Continuation for MediaViewModel2.loadPhotos. invokeSuspend stores the result, sets suspendFlags'
 * sign bit, then calls loadPhotos again with null and this continuation to resume it.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation6 {
   public Object result;
   public int suspendFlags;
   public final MediaViewModel2 maybeEmit;

   public SuspendingCallContinuation(MediaViewModel2 viewModel, Continuation6 completion) {
      super(completion);
      this.maybeEmit = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return MediaViewModel2.loadPhotos(maybeEmit, null, this);
   }
}
