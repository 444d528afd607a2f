/*
 * A future that applies function to inputFuture's result and completes itself with the output, or
 * with the failure. run() does the work once; later calls find inputFuture cleared and return. m()
 * drops both references after completion and forwards a cancellation to the input. s() builds the
 * debug description.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TransformFuture extends fw6 implements Runnable {

    public fa7 function;

    public nb9 inputFuture;

    @Override
    public final void m() {
        Future future = this.inputFuture;
        // Uses non-short-circuit &; when this future ended cancelled, the input is cancelled with
        // the interrupt flag stored in the cancellation value.
        if ((future != null) & (this.valueField instanceof p0.a)) {
            Object obj = this.valueField;
            future.cancel(obj instanceof p0.a ? ((p0.a) obj).a : false);
        }
        // Clearing both references after completion lets the input and the function be collected.
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final void run() {
        nb9 input = this.inputFuture;
        fa7 transform = this.function;
        // Returns early if this future is already cancelled or either reference is gone, for
        // example after run() has already run or m() has cleared them.
        if ((this.valueField instanceof p0.a) | (input == null) | (transform == null)) {
            return;
        }
        // Cleared before any work, so a second run() stops at the guard above.
        this.inputFuture = null;
        if (input.isCancelled()) {
            // A cancelled input is propagated through v() instead of being read.
            v(input);
            return;
        }
        Object inputValue;
        try {
            inputValue = bvk.c(input);
        } catch (CancellationException unused) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            u(e.getCause());
            return;
        } catch (Exception e2) {
            u(e2);
            return;
        } catch (Error e3) {
            u(e3);
            return;
        }
        Object transformed;
        try {
            transformed = transform.apply_2(inputValue);
        } catch (Throwable e4) {
            try {
                // Restores the thread's interrupt status before recording an InterruptedException;
                // the finally block clears function even if u() throws.
                if (e4 instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                u(e4);
            } finally {
                this.function = null;
            }
            return;
        }
        this.function = null;
        t(transformed);
    }

    @Override
    public final String s() {
        String prefix;
        nb9 input = this.inputFuture;
        fa7 transform = this.function;
        String superString = super.s();
        // Example: with both fields set the result is "inputFuture=[I], function=[F]". Once
        // function is cleared it is the prefix plus the superclass text, or null when that text is
        // null.
        if (input != null) {
            prefix = "inputFuture=[" + input + "], ";
        } else {
            prefix = "";
        }
        if (transform != null) {
            return prefix + "function=[" + transform + "]";
        }
        if (superString != null) {
            return prefix.concat(superString);
        }
        return null;
    }
}
