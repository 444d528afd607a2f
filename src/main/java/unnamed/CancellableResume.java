/*
 * Runs one of two reactions on a CancellableContinuation, chosen by kind. Kind 0 cancels the
 * continuation with the cause taken from the job. If the continuation is reusable, it first passes
 * that cause through the reusable continuation's atomic state slot. Every other kind resumes the
 * continuation with Unit and ignores the cause passed in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableResume extends ContinuationHandler {
   public final int kind;
   public final CancellableContinuation continuation;

   public CancellableResume(CancellableContinuation continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public boolean onCancelling() {
      // Only kind 0 reports true here, so the resume-only kinds report false.
      switch(this.kind) {
      case 0:
         return true;
      default:
         return false;
      }
   }

   @Override
   public void invoke(Throwable cause) {
      int kind = this.kind;
      CancellableContinuation continuation = this.continuation;
      switch(kind) {
      case 0:
         Throwable cancellation = continuation.getCancellationCause(this.getJob());
         if (continuation.isReusable()) {
            ReusableContinuation reusable = (ReusableContinuation)continuation.delegate;
            AtomicReferenceFieldUpdater updater = ReusableContinuation.STATE;

            // While the reusable continuation is claimed, hand the cancellation over to it instead
            postpone:
            while(true) {
               while(true) {
                  // Each pass rereads the slot. A claimed slot receives the cause and the method
                  // returns. A Throwable already there means the cause was handed over before, so
                  // the method returns. Any other value is swapped for null and the loop exits to
                  // the plain cancel below.
                  Object current = updater.get(reusable);
                  NoThreadElementMarker claimed = ReusableMarkers.CLAIMED;
                  if (ObjectsUtil.areEqual(current, claimed)) {
                     do {
                        if (updater.compareAndSet(reusable, claimed, cancellation)) {
                           return;
                        }
                     } while(updater.get(reusable) == claimed);
                     continue postpone;
                  }

                  if (current instanceof Throwable) {
                     return;
                  }

                  do {
                     if (updater.compareAndSet(reusable, current, (Object)null)) {
                        break postpone;
                     }
                  } while(updater.get(reusable) == current);
               }
            }
         }

         // This point is reached with the slot cleared or with a continuation that is not
         // reusable. Only the continuation that is not reusable is detached afterwards.
         continuation.cancel(cancellation);
         if (!continuation.isReusable()) {
            continuation.detachChild();
         }
         break;
      default:
         continuation.resumeWith(Unit.INSTANCE);
      }

   }
}
