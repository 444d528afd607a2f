/*
 * Applies a new set of camera options on the owner. Any completer still waiting from an earlier
 * update is failed with a cancellation, and this runnable's completer becomes the pending one. If
 * the owner is enabled, a session-config task is queued on the controller's executor, and a
 * listener on the owner's executor watches its future. Both kind branches run identical steps.
 */
package unnamed;

public final class UpdateSessionConfigRunnable implements Runnable {
    public final int kind;
    public final CameraOptionsControl owner;
    public final FutureCompleter completer;

    public UpdateSessionConfigRunnable(CameraOptionsControl owner, FutureCompleter completer, int n) {
        this.kind = n;
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // updating is set true for the handover and reset only in the enabled path, so a
                // disabled owner keeps it true after run returns.
                this.owner.updating = true;
                CancelledOperationException exception = new CancelledOperationException("Camera2CameraControl was updated with new options.", 0);
                FutureCompleter pending = this.owner.pendingCompleter;
                // Failing the old completer before storing the new one leaves only the newest
                // completer waiting on the owner.
                if (pending != null) {
                    pending.setException(exception);
                    this.owner.pendingCompleter = null;
                }
                this.owner.pendingCompleter = this.completer;
                if (this.owner.enabled) {
                    SessionConfigController controller = this.owner.controller;
                    controller.getClass();
                    // The new completer and the future built from it are linked both ways, since
                    // completer.completer points back at the future, before the task is queued.
                    FutureCompleter completer = new FutureCompleter();
                    completer.future = new PendingFuture();
                    CompleterFuture future = new CompleterFuture(completer);
                    completer.completer = future;
                    // The tag holds a class until execute succeeds, then becomes the name
                    // updateSessionConfigAsync.
                    completer.tag = StringBuilderFactory.class;
                    try {
                        controller.executor.execute(new TaskRunnable(11, controller, completer));
                        completer.tag = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future.setException(e);
                    }
                    // Callback2(7, owner) is attached to the future and runs on the owner's
                    // executor.
                    SmartDeleteUi.toFuture(future).addListener(new Callback2(7, this.owner), this.owner.executor);
                    this.owner.updating = false;
                }
                return;
            default:
                this.owner.updating = true;
                CancelledOperationException exception2 = new CancelledOperationException("Camera2CameraControl was updated with new options.", 0);
                FutureCompleter pending2 = this.owner.pendingCompleter;
                if (pending2 != null) {
                    pending2.setException(exception2);
                    this.owner.pendingCompleter = null;
                }
                this.owner.pendingCompleter = this.completer;
                if (this.owner.enabled) {
                    SessionConfigController controller2 = this.owner.controller;
                    controller2.getClass();
                    FutureCompleter completer2 = new FutureCompleter();
                    completer2.future = new PendingFuture();
                    CompleterFuture future2 = new CompleterFuture(completer2);
                    completer2.completer = future2;
                    completer2.tag = StringBuilderFactory.class;
                    try {
                        controller2.executor.execute(new TaskRunnable(11, controller2, completer2));
                        completer2.tag = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        future2.setException(e);
                    }
                    SmartDeleteUi.toFuture(future2).addListener(new Callback2(7, this.owner), this.owner.executor);
                    this.owner.updating = false;
                }
                return;
        }
    }
}
